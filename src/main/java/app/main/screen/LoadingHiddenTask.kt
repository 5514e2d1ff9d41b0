package app.main.screen

import app.ads.NativeAdManager

/**
 * Refills the native-ad cache for the next list, two ads at a time.
 */
object LoadingHiddenTask : Runnable {
    override fun run() = NativeAdManager.getInstance().loadAds(true)
}
