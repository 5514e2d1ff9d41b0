/*
 * Bridges full-screen events of one shown interstitial back to the caller's callback and clears
 * the manager's isShowing flag when the ad closes or fails to show.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialFullScreenCallback(
    private val callback: ((result: Boolean) -> Unit)?,
    private val manager: InterstitialAdManager
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // The caller hears true only after the user closes the ad, not when it appears.
        callback?.invoke(true)
        manager.isShowing = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        callback?.invoke(false)
        // Clearing the flag lets a later showAd call display the next queued ad.
        manager.isShowing = false
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
    }
}
