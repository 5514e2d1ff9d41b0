package app.main.screen

import com.velvemex.ui.TextContentActivity

/**
 * Redraws the native-ad row with its ad and hides the loading bar.
 */
class LoadingDoneTask(private val activity: TextContentActivity) : Runnable {
    override fun run() {
        with(activity.adapterText) { notifyItemChanged(data.indexOfFirst { it.itemType == 1 }) }
        activity.hideLoading()
    }
}
