// Stand-in for Google's Mobile Ads SDK (not served by any registry).
package com.google.android.gms.ads.nativead

class NativeAd(val headline: String?) {
    var destroyed = false
        private set

    fun destroy() {
        destroyed = true
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
