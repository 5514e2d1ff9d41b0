package app.main.screen

import android.view.View
import app.ads.InterstitialAdManager
import com.velvemex.ui.TextCategoryActivity
import kotlinx.android.synthetic.main.activity_text_category.*

/**
 * Shows the loaded interstitial over the home screen, then hides the overlay.
 */
class ShowAdTask(private val activity: TextCategoryActivity) : Runnable {
    override fun run() = InterstitialAdManager.getInstance().showAd(activity) {
        activity.adLoading.visibility = View.GONE
    }
}
