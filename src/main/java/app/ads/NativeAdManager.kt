/*
 * Keeps one shared native ad manager that issues native ad requests and hands out queued ads in
 * order. loadAds requests only when ads are ready, adMode is not 0, fewer than two loads have
 * failed and the queue is empty. Otherwise it fires the callback at once. Each request draws an ad
 * unit from a pool without replacement and refills the pool after all four are used.
 * NativeAdListener reports the load result through onFinished and failedLoadCount. pollAd hands
 * out nativeAds.
 */
package app.ads

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.velvemex.AppApplication
import com.qutoto.mmgs.R
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class NativeAdManager {

    companion object {

        private val instanceHolder = lazy { NativeAdManager() }

        fun getInstance(): NativeAdManager = instanceHolder.value
    }


    var failedLoadCount = 0
    var onFinished: (() -> Unit)? = null
    val nativeAds = ArrayList<NativeAd>()
    private val adResIds = mutableListOf(
        R.string.native01,R.string.native02,R.string.native03,R.string.native04,
    )

    fun loadAds(loadMultiple: Boolean = false, callback: (() -> Unit)? = null) {
        // Stored before the checks so that both the immediate path and the listener fire and clear
        // the same callback.
        onFinished = callback
        if (AppApplication.getAppContext().adsReady && failedLoadCount < 2 &&
            AppApplication.getAppContext().adConfig.adMode != 0 && nativeAds.isEmpty()
        ) {
            // removeAt below uses up one unit per request, so after four requests the pool is
            // empty and is refilled here.
            if (adResIds.isEmpty()) {
                adResIds.addAll(
                    listOf(
                        R.string.native01,
                        R.string.native02,
                        R.string.native03,
                        R.string.native04
                    )
                )
            }
            val randomIndex = Random.nextInt(0, adResIds.size)

            val builder = AdLoader.Builder(AppApplication.getAppContext(),
                AppApplication.getAppContext()
                    .getString(if (randomIndex < adResIds.size) {
                        // Removing the chosen id means the next request uses a different unit
                        // until the pool is refilled. For example, after native02 is drawn, only
                        // three remain.
                        adResIds.removeAt(randomIndex)
                    } else {
                        R.string.native01
                    })
            )
            // One shared holder is passed to both the ad callback and the listener, so the
            // listener can reach the loaded ad.
            val ad = Ref.ObjectRef<NativeAd?>()

            val adLoader = builder.forNativeAd(
                NativeAdCallback(
                    ad,
                    this
                )
            ).withAdListener(
                NativeAdListener(
                    this,
                    ad
                )
            )
                .build()

            builder.withNativeAdOptions(
                NativeAdOptions.Builder().build()
            )
            val adRequest = AdRequest.Builder().build()
            if (loadMultiple) {
                // Asks the loader for two ads in one request.
                adLoader.loadAds(
                    adRequest,
                    2
                )
            } else {
                adLoader.loadAd(
                    adRequest
                )
            }

        } else {
            // Skipped requests still complete the caller's flow, so callers can always wait on the
            // callback.
            onFinished?.invoke()
            onFinished = null
        }

    }


    /**
     * Returns the oldest queued ad and removes it, or null when the queue is empty.
     */
    fun pollAd(): NativeAd? {
        return if (nativeAds.isNotEmpty()) {
            nativeAds.removeAt(0)
        } else {
            null
        }
    }
}
