// Stand-in for Google's Mobile Ads SDK (not served by any registry): only the members that the
// app calls. Every load succeeds and is handed to its callbacks on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

internal fun postToMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        postToMain { listener.onInitializationComplete() }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int)

class LoadAdError(code: Int) : AdError(code)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

class AdLoader private constructor(private val builder: Builder) {
    class Builder(val context: Context, val adUnitId: String) {
        var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeAdListener = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(this)
    }

    fun loadAd(request: AdRequest) = loadAds(request, 1)

    /**
     * Every load here succeeds: count ads with headlines from "Ad 1 of" plus the unit id onward
     * are posted to the main thread together, whereas the real SDK fetches over the network and
     * can call onAdFailedToLoad.
     */
    fun loadAds(request: AdRequest, count: Int) = postToMain {
        repeat(count) {
            builder.nativeAdListener?.onNativeAdLoaded(NativeAd("Ad ${it + 1} of ${builder.adUnitId}"))
            builder.adListener?.onAdLoaded()
        }
    }
}
