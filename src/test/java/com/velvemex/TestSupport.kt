package com.velvemex

import android.os.Looper
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for ms milliseconds of its clock. */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper until done() holds, while work on background threads posts to it. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        idleFor(20)
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Empties the ad managers' caches and counts, which outlive each test's application. */
fun resetAds(ready: Boolean) {
    AppApplication.getAppContext().adsReady = ready
    with(InterstitialAdManager.getInstance()) { failedLoadCount = 0; loadedAds.clear(); isShowing = false; loadCallback = null }
    with(NativeAdManager.getInstance()) { failedLoadCount = 0; nativeAds.clear(); onFinished = null }
}
