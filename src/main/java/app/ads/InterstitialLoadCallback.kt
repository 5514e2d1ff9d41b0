/*
 * Receives the result of one interstitial load, queues the ad or counts the failure, and then
 * fires the manager's pending callback once.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback(private val owner: InterstitialAdManager) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Two failures make loadAd refuse further requests.
        owner.failedLoadCount++

        owner.loadCallback?.invoke(false)
        // Clearing the callback keeps it from firing again on a later load's result.
        owner.loadCallback = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)

        // The ad joins the queue before the callback runs, so a callback that calls showAd finds
        // it.
        owner.loadedAds.add(interstitialAd)

        owner.loadCallback?.invoke(true)
        owner.loadCallback = null
    }
}
