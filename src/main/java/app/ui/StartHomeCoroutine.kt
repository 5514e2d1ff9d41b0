/*
 * Waits eight seconds and then, on the main thread, marks the splash activity's delay as finished
 * and calls its handler. It must be called from a coroutine.
 */
package app.ui

import android.util.Log
import com.velvemex.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartHomeCoroutine(private val activity: SplashActivity) {

    suspend fun startHome() {
        // Suspends for 8000 ms without blocking the calling thread. If the coroutine is cancelled,
        // the flag is never set.
        delay(8000)
        Log.e("startHome", "startHome")
        // 切换到主线程
        withContext(Dispatchers.Main) {
            // The flag is set before the handler runs, so the handler already sees the delay as
            // finished.
            activity.delayFinished = true
            activity.onDelayFinished()
        }
    }

}
