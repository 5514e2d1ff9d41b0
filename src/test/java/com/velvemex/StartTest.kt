/*
 * Launches the app as the launcher would. The launcher intent must name SplashActivity, and the
 * splash must start the home screen once at the 8-second mark and then finish. The home screen it
 * names is then started and its visible rows printed.
 */
package com.velvemex

import android.widget.TextView
import com.velvemex.ui.TextCategoryActivity
import kotlinx.android.synthetic.main.activity_text_category.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Also the README's start command: it prints the home screen's rows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensHomeOnceAfterSplash() {
        resetAds(false)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Nothing has started by 7.9 s; the last 100 ms reaches 8 s and gives exactly one start.
        idleFor(7_900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idleFor(100)
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(TextCategoryActivity::class.java.name, home.component!!.className)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)

        val activity = Robolectric.buildActivity(TextCategoryActivity::class.java, home).setup().get()
        // Rows are bound through a posted task, so the looper is run until the list has children.
        idleUntil { activity.recyclerView.childCount > 0 }
        for (i in 0 until activity.recyclerView.childCount) println((activity.recyclerView.getChildAt(i) as TextView).text)
    }
}
