package app.main.screen

import android.view.View
import app.ads.InterstitialAdManager
import com.velvemex.ui.TextContentActivity
import kotlinx.android.synthetic.main.activity_text_content.*

/**
 * Shows the interstitial on return from a text, then hides the overlay and lets back and up work
 * again.
 */
class ResultAdTask(private val activity: TextContentActivity) : Runnable {
    override fun run() = InterstitialAdManager.getInstance().showAd(activity) {
        activity.adLoading.visibility = View.GONE
        activity.adShown = false
    }
}
