package app.ui

import com.velvemex.SplashActivity

/**
 * Function object that marks the splash activity's loading as finished and calls its
 * onLoadFinished handler.
 */
class SplashTimeoutAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.loadFinished = true
        activity.onLoadFinished()
    }
}
