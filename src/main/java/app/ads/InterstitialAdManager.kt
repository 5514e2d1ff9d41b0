/*
 * Keeps one shared interstitial instance, loads at most one interstitial ad at a time into a
 * queue, and shows queued ads on request. loadAd checks the ad config, the readiness flag and a
 * failure limit. It then picks a random ad unit string and starts an asynchronous load.
 * InterstitialLoadCallback writes the result back into loadedAds, failedLoadCount and
 * loadCallback. showAd takes the oldest queued ad and sets isShowing.
 * InterstitialFullScreenCallback clears isShowing once the ad closes or fails.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.velvemex.AppApplication
import com.qutoto.mmgs.R
import kotlin.random.Random

class InterstitialAdManager {


    companion object {

        /**
         * lazy creates the single instance on first getInstance call and synchronizes that
         * creation by default.
         */
        private val instanceHolder = lazy { InterstitialAdManager() }

        fun getInstance(): InterstitialAdManager = instanceHolder.value
    }

    private val tag = javaClass.simpleName

    /**
     * Set by showAd and cleared by InterstitialFullScreenCallback, so a second showAd during a
     * visible ad reports false instead of stacking ads.
     */
    var isShowing = false

    /**
     * Incremented by InterstitialLoadCallback on each failed load; loadAd stops requesting once it
     * reaches 2.
     */
    var failedLoadCount = 0
    var dismissCallback: ((result: Boolean) -> Unit)? = null
        private set
    var loadCallback: ((result: Boolean) -> Unit)? = null

    val loadedAds = ArrayList<InterstitialAd>()
    private val adResIds = mutableListOf(
        R.string.full01,R.string.full02,R.string.full03,R.string.full04,
    )

    fun hasNoLoadedAds(): Boolean {
        return loadedAds.isEmpty()
    }

    fun loadAd(callback: ((result: Boolean) -> Unit)?) {
        // Reports false without loading unless adMode is exactly 1, ads are ready and fewer than
        // two loads have failed.
        if (AppApplication.getAppContext().adConfig.adMode != 1 || !AppApplication.getAppContext().adsReady || failedLoadCount >= 2) {
            callback?.invoke(false)
            return
        }

        // An ad is already queued, so no new request is made.
        if (loadedAds.isNotEmpty()) {
            callback?.invoke(true)
            return
        }

        // A later call made before this load finishes replaces the callback here, so only the
        // latest caller hears the result.
        loadCallback = callback

        if (adResIds.isEmpty()) {
            adResIds.addAll(
                listOf(
                    R.string.full01,
                    R.string.full02,
                    R.string.full03,
                    R.string.full04
                )
            )
        }
        // Picks one of the four unit strings uniformly; for example, index 2 selects full03. The
        // list is left unchanged.
        val randomIndex = Random.nextInt(0, adResIds.size)

        val resId: Int = if (randomIndex < adResIds.size) {
            adResIds[randomIndex]
        } else {
            R.string.full01
        }

        Log.e(tag, AppApplication.getAppContext().getString(resId))

        val adUnit = AppApplication.getAppContext().getString(resId)

        if (loadedAds.isEmpty()) {
            if (AppApplication.getAppContext().adConfig.adMode != 0) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    AppApplication.getAppContext(), adUnit, adRequest,
                    InterstitialLoadCallback(this)
                )
            }
        }
    }


    /**
     * The callback receives true after the ad is dismissed, or false when nothing can be shown or
     * showing fails.
     */
    fun showAd(activity: Activity, callback: ((result: Boolean) -> Unit)?) {
        Log.e("showFull", "adSize ----> " + loadedAds.size)
        dismissCallback = callback
        if (loadedAds.isNotEmpty() && !isShowing) {
            // Removing the ad before showing it means each loaded ad is shown at most once.
            val ad = loadedAds.removeAt(0)
            isShowing = true
            ad.fullScreenContentCallback = InterstitialFullScreenCallback(callback, this)
            ad.show(activity)
        } else {
            // The callback fires at once with false, and is then cleared.
            dismissCallback?.invoke(false)
            dismissCallback = null
        }
    }
}
