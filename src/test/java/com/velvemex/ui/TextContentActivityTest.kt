/*
 * Robolectric tests of the text-list screen for a category, the popular list and the collected
 * list, of the detail screen it opens, and of the interstitial shown when a text returns a result.
 * open builds the screen for a CATEGORY_TEXT extra, loaded waits until the loading bar is gone and
 * rows are bound, and texts drops the ad row so only text rows are compared.
 */
package com.velvemex.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.ads.InterstitialAdManager
import app.common.util.prefs.Prefs
import com.velvemex.idleFor
import com.velvemex.idleUntil
import com.velvemex.resetAds
import kotlinx.android.synthetic.main.activity_text_content.*
import kotlinx.android.synthetic.main.activity_text_detail.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextContentActivityTest {
    @Before
    fun noAds() = resetAds(false)

    private fun open(category: String) = Robolectric.buildActivity(TextContentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TextContentActivity::class.java).putExtra("CATEGORY_TEXT", category)).setup()

    private fun TextContentActivity.loaded() = also { idleUntil { pbLoading.visibility == View.GONE && recyclerView.childCount > 0 } }

    private fun TextContentActivity.texts() = adapterText.data.filter { it.itemType != 1 }.map { it.text }

    private fun collect(text: String) = Robolectric.buildActivity(TextDetailActivity::class.java,
        Intent().putExtra("TEXT", text)).setup().get().btnCollect.performClick()

    @Test
    fun categoryScreenShowsItsTextsWithAdRow() {
        val activity = open("Good Night").get().loaded()
        assertEquals("Good Night", activity.supportActionBar!!.title)
        assertEquals(listOf("Good night, sleep tight and dream sweet dreams.", "May the stars watch over you tonight.",
            "Rest well, tomorrow is a new start."), activity.texts())
        // Good Night's three texts put the ad row at index 2, while Friendship's two texts leave
        // it at the top.
        assertEquals(1, activity.adapterText.data[2].itemType)

        val short = open("Friendship").get().loaded()
        assertEquals(listOf(1, 0, 0), short.adapterText.data.map { it.itemType })
    }

    @Test
    fun popularScreenShowsHotMessages() {
        val activity = open("POPULAR_ITEM").get().loaded()
        // POPULAR_ITEM is titled Popular and lists the Hot Messages texts, four of them.
        assertEquals("Popular", activity.supportActionBar!!.title)
        assertEquals("You light up every room you walk into.", activity.texts().first())
        assertEquals(4, activity.texts().size)
    }

    @Test
    fun collectedScreenReloadsOnEachStart() {
        val controller = open("COLLECTED_ITEM")
        val activity = controller.get().loaded()
        assertEquals("Collected", activity.supportActionBar!!.title)
        // An empty collected list still holds the ad row; after a text is collected on a detail
        // screen, a stop and start of the same screen reloads it from Prefs.
        assertEquals(listOf(1), activity.adapterText.data.map { it.itemType })

        collect("Friends forever.")
        controller.stop().start()
        idleUntil { activity.texts().isNotEmpty() }
        assertEquals(listOf("Friends forever."), activity.texts())
    }

    @Test
    fun tappedTextOpensAndCollects() {
        val activity = open("Good Night").get().loaded()
        // Child 1 is the second text, sent to the detail screen as TEXT through a result request.
        activity.recyclerView.getChildAt(1).performClick()
        val detail = Robolectric.buildActivity(TextDetailActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        assertEquals("May the stars watch over you tonight.", detail.tvText.text)
        assertEquals("Collect", detail.btnCollect.text)
        // One tap adds the text to the collected set and relabels the button; a second tap removes
        // it, and the result code stays 294 either way.
        detail.btnCollect.performClick()
        assertEquals(setOf("May the stars watch over you tonight."), Prefs.getStrings(TextDetailActivity.COLLECTED_KEY))
        assertEquals("Uncollect", detail.btnCollect.text)
        detail.btnCollect.performClick()
        assertTrue(Prefs.getStrings(TextDetailActivity.COLLECTED_KEY).isEmpty())
        assertEquals(294, shadowOf(detail).resultCode)
    }

    @Test
    fun resultShowsInterstitialAfterOneSecond() {
        resetAds(true)
        val activity = open("Good Night").get().loaded()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.recyclerView.getChildAt(0).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // A 294 result raises the overlay, and back is consumed without leaving while it is up;
        // after 1000 ms the interstitial cache is empty and the overlay hidden.
        shadowOf(activity).receiveResult(request, 294, null)
        assertEquals(View.VISIBLE, activity.adLoading.visibility)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertFalse(activity.isFinishing)
        idleFor(1000)
        assertTrue(InterstitialAdManager.getInstance().loadedAds.isEmpty())
        assertEquals(View.GONE, activity.adLoading.visibility)

        // A second 294 result with nothing cached leaves the overlay hidden; a volume key does not
        // finish the screen, and back then does.
        shadowOf(activity).receiveResult(request, 294, null)
        assertEquals(View.GONE, activity.adLoading.visibility)
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
    }
}
