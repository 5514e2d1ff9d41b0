package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

/**
 * Puts a loaded ad in the holder that NativeAdListener reads and in the manager's cache.
 */
internal class NativeAdCallback(
    private val holder: Ref.ObjectRef<NativeAd?>,
    private val manager: NativeAdManager
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        holder.element = nativeAd
        manager.nativeAds.add(nativeAd)
    }
}
