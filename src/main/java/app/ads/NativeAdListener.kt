/*
 * Handles native ad load events for NativeAdManager. It counts failures and fires the manager's
 * pending onFinished callback once, after either success or failure. The holder is the same Ref
 * that NativeAdManager passes to NativeAdCallback, so both see the same ad.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

internal class NativeAdListener(
    private val manager: NativeAdManager,
    private val holder: Ref.ObjectRef<NativeAd?>
) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("AdNative", "onAdFailedToLoad ${loadAdError.code}")
        // Once this count reaches 2, NativeAdManager.loadAds stops issuing requests.
        manager.failedLoadCount++

        manager.onFinished?.invoke()
        manager.onFinished = null
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        // With a two-ad request, only the first event finds a callback; it is null after that.
        manager.onFinished?.invoke()
        manager.onFinished = null
        Log.e("AdNative", "onLoaded")
    }

    override fun onAdOpened() {
        super.onAdOpened()
        // Destroys the ad held in the shared reference when the ad is opened.
        holder.element?.destroy()
        Log.e("AdNative", "onAdClick")
    }
}
