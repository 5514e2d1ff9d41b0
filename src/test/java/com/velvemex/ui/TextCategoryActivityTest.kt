/*
 * Robolectric tests of the home screen: its category list with the native-ad row, the drawer rows,
 * the rating flow, back handling, and the interstitial and native ads shown on start. Each test
 * begins with ads not ready. The ad tests turn ads on and fill the managers' caches before the
 * screen starts, so what the screen shows depends on what is cached at that moment.
 */
package com.velvemex.ui

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import androidx.core.view.GravityCompat
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.common.util.prefs.Prefs
import com.velvemex.idleFor
import com.velvemex.idleUntil
import com.velvemex.resetAds
import kotlinx.android.synthetic.main.activity_text_category.*
import kotlinx.android.synthetic.main.dialog_rating.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TextCategoryActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own controller, which the
     * ad tests use to stop and restart the same screen.
     */
    private val controller = Robolectric.buildActivity(TextCategoryActivity::class.java)

    @Before
    fun noAds() = resetAds(false)

    private fun start(): TextCategoryActivity = controller.setup().get().also { a -> idleUntil { a.recyclerView.childCount > 0 } }

    @Test
    fun homeListShowsCategoriesAdRowAndHeader() {
        val activity = start()
        // The ad row sits at index 4 with an empty text, among the categories read from the
        // shipped data; the header shows the app name and version.
        assertEquals(listOf("Love Messages", "Good Morning", "Good Night", "Hot Messages", "", "Birthday Wishes", "Friendship"),
            activity.adapterItem.data.map { it.text })
        assertEquals(1, activity.adapterItem.data[4].itemType)
        assertEquals("Text Messages: 1.5.5", activity.tvAppName.text)
        val gap = Rect().also { activity.recyclerView.getItemDecorationAt(0).getItemOffsets(it, 0, activity.recyclerView) }
        assertEquals(8, gap.bottom)
    }

    @Test
    fun categoryAndDrawerRowsOpenTextLists() {
        val activity = start()
        // Child 4 is the ad row, which opens nothing; the drawer rows send fixed names instead of
        // a category.
        activity.recyclerView.getChildAt(4).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.recyclerView.getChildAt(1).performClick()
        assertEquals("Good Morning", shadowOf(activity).nextStartedActivity.getStringExtra("CATEGORY_TEXT"))
        activity.llPopular.performClick()
        assertEquals("POPULAR_ITEM", shadowOf(activity).nextStartedActivity.getStringExtra("CATEGORY_TEXT"))
        activity.llCollected.performClick()
        val collected = shadowOf(activity).nextStartedActivity
        assertEquals(TextContentActivity::class.java.name, collected.component!!.className)
        assertEquals("COLLECTED_ITEM", collected.getStringExtra("CATEGORY_TEXT"))
    }

    @Test
    fun ratingStoresStarsOrOpensStore() {
        val activity = start()
        // With no stars stored, the tap opens the dialog; once 4 stars are stored, it opens the
        // app's store page instead.
        activity.llRating.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.rbStars.rating = 2f
        dialog.btnSubmit.performClick()
        assertEquals(2, Prefs.getInt("STAR_KEY"))
        assertFalse(dialog.isShowing)

        Prefs.putInt("STAR_KEY", 4)
        activity.llRating.performClick()
        assertEquals("market://details?id=com.qutoto.mmgs", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun backClosesDrawerThenLeaves() {
        val activity = start()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // Opening another list clears the home row's selection, and opening the drawer sets it
        // again.
        activity.llPopular.performClick()
        assertFalse(activity.llCategory.isSelected)
        activity.dragLayout.openDrawer(GravityCompat.START, false)
        idleFor(100)
        assertTrue(activity.llCategory.isSelected)
        // The first back only closes the drawer; the second, with the drawer shut, finishes the
        // screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // nothing draws under Robolectric, so the closing slide is stepped here
        repeat(50) { idleFor(20); activity.dragLayout.computeScroll() }
        assertFalse(activity.dragLayout.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)

        val other = Robolectric.buildActivity(TextCategoryActivity::class.java).setup().get()
        other.llExit.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun interstitialShowsAfterOverlayOnStart() {
        resetAds(true)
        // One interstitial is cached before start; the overlay stays up with the ad still cached
        // until 1400 ms pass, when the ad is taken and the overlay hidden.
        InterstitialAdManager.getInstance().loadAd(null)
        idleFor(0)
        val activity = start()
        assertEquals(View.VISIBLE, activity.adLoading.visibility)
        assertEquals(1, InterstitialAdManager.getInstance().loadedAds.size)
        idleFor(1400)
        assertTrue(InterstitialAdManager.getInstance().loadedAds.isEmpty())
        assertEquals(View.GONE, activity.adLoading.visibility)

        // A restart with the cache now empty does not bring the overlay back.
        controller.stop().start()
        assertEquals(View.GONE, activity.adLoading.visibility)
    }

    @Test
    fun nativeAdRowRefreshesOnLaterStart() {
        resetAds(true)
        // Two native ads are cached. The first start binds the first ad and leaves the second, and
        // a restart destroys the bound ad and shows the second's headline in the ad row.
        NativeAdManager.getInstance().loadAds(true)
        idleFor(0)
        val activity = start()
        val first = activity.adapterItem.nativeAd!!
        val fresh = NativeAdManager.getInstance().nativeAds.single()
        controller.stop().start()
        idleFor(100)
        assertTrue(first.destroyed)
        assertEquals(fresh, activity.adapterItem.nativeAd)
        assertEquals(fresh.headline, (activity.recyclerView.getChildAt(4) as android.widget.TextView).text)
    }
}
