package app.main.screen

import com.velvemex.ui.TextContentActivity

/**
 * Called when the native-ad load of a list ends; finishes loading as LoadingDoneTask does.
 */
class NativeAdLoadCallback(private val activity: TextContentActivity) : () -> Unit {
    override fun invoke() = LoadingDoneTask(activity).run()
}
