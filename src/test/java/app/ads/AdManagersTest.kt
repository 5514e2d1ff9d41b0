/*
 * Tests of the two ad managers, which are shared singletons that resetAds(true) empties and marks
 * ready before each test. Loads and shows answer through the main looper, so idleFor(0) is where
 * pending work completes, and answers collects each Boolean a manager reports, in arrival order.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.velvemex.AppApplication
import com.velvemex.idleFor
import com.velvemex.resetAds
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagersTest {
    private val app get() = AppApplication.getAppContext()
    private val interstitials = InterstitialAdManager.getInstance()
    private val natives = NativeAdManager.getInstance()
    private val answers = mutableListOf<Boolean>()

    @Before
    fun ready() = resetAds(true)

    @Test
    fun interstitialLoadsOnlyWhenAllowed() {
        // A load refused by adMode 0 or by adsReady false answers false at once; an allowed load
        // answers true only after the looper runs, with its ad already cached.
        app.adConfig.adMode = 0
        interstitials.loadAd { answers += it }
        app.adConfig.adMode = 1
        app.adsReady = false
        interstitials.loadAd { answers += it }
        app.adsReady = true
        interstitials.loadAd { answers += it; assertEquals(1, interstitials.loadedAds.size) }
        assertEquals(listOf(false, false), answers)
        idleFor(0)
        // With an ad cached, a load answers true at once and caches no second one.
        interstitials.loadAd { answers += it }
        assertEquals(listOf(false, false, true, true), answers)
        idleFor(0)
        assertEquals(1, interstitials.loadedAds.size)

        interstitials.loadedAds.clear()
        // After two reported failures, a load answers false and caches nothing.
        repeat(2) { InterstitialLoadCallback(interstitials).onAdFailedToLoad(LoadAdError(3)) }
        interstitials.loadAd { answers += it }
        idleFor(0)
        assertEquals(false, answers.last())
        assertTrue(interstitials.loadedAds.isEmpty())
    }

    @Test
    fun interstitialShowsEachAdOnceAndOneAtATime() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // With nothing cached, a show answers false at once.
        interstitials.showAd(activity) { answers += it }
        assertEquals(listOf(false), answers)

        val (first, second) = listOf(InterstitialAd("a"), InterstitialAd("b"))
        listOf(first, second).forEach { InterstitialLoadCallback(interstitials).onAdLoaded(it) }
        // A show takes the oldest ad; a second show while it is up answers false and takes
        // nothing, and the first show's true arrives once the looper runs.
        interstitials.showAd(activity) { answers += it }
        assertEquals(listOf(second), interstitials.loadedAds)
        interstitials.showAd(activity) { answers += it }
        assertEquals(listOf(false, false), answers)
        assertEquals(listOf(second), interstitials.loadedAds)
        idleFor(0)
        assertEquals(listOf(false, false, true), answers)
        interstitials.showAd(activity) { answers += it }
        assertTrue(interstitials.loadedAds.isEmpty())
    }

    @Test
    fun nativeLoadsOnlyWithEmptyCacheWhenAllowed() {
        var calls = 0
        // Loads refused by adsReady false or adMode 0 still call back and cache nothing; an
        // allowed load calls back only after the looper runs, and with one ad cached a load adds
        // none but still calls back.
        app.adsReady = false
        natives.loadAds { calls++ }
        app.adsReady = true
        app.adConfig.adMode = 0
        natives.loadAds { calls++ }
        app.adConfig.adMode = 1
        idleFor(0)
        assertEquals(2, calls)
        assertTrue(natives.nativeAds.isEmpty())

        natives.loadAds { calls++ }
        assertEquals(2, calls)
        idleFor(0)
        assertEquals(3, calls)
        natives.loadAds { calls++ }
        idleFor(0)
        assertEquals(4, calls)
        assertEquals(1, natives.nativeAds.size)
    }

    @Test
    fun nativeCacheFillsInOrderAndFailuresStopLoads() {
        // loadAds(true) caches two ads, which pollAd returns oldest first, then null.
        natives.loadAds(true)
        idleFor(0)
        val (first, second) = natives.nativeAds.toList()
        assertEquals(listOf(first, second, null), List(3) { natives.pollAd() })
        assertTrue(first.headline!!.startsWith("Ad 1"))

        var calls = 0
        natives.loadAds { calls++ }
        // A failure fed in during a load is counted and the load calls back once; after a second
        // failure, a load caches nothing yet still calls back.
        NativeAdListener(natives, Ref.ObjectRef()).onAdFailedToLoad(LoadAdError(3))
        idleFor(0)
        assertEquals(1, calls)
        assertEquals(1, natives.failedLoadCount)
        natives.pollAd()
        NativeAdListener(natives, Ref.ObjectRef()).onAdFailedToLoad(LoadAdError(3))
        natives.loadAds { calls++ }
        idleFor(0)
        assertEquals(2, calls)
        assertTrue(natives.nativeAds.isEmpty())
    }
}
