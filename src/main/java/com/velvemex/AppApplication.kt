/*
 * Keeps the running application in a static field for lookup from any class, and copies the screen
 * density to Dimens at start.
 */
package com.velvemex

import android.app.Application
import app.ui.Dimens

class AppApplication : Application() {
    companion object {
        /**
         * Unset until onCreate runs, so either getter throws before then.
         */
        private lateinit var instance: AppApplication

        fun getAppContext(): AppApplication = instance

        fun getInstance(): AppApplication = instance
    }

    val adConfig = AdConfig()
    /**
     * Set once MobileAds.initialize answers; the ad managers load nothing before.
     */
    var adsReady = false
    var contentPageCount = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        Dimens.density = resources.displayMetrics.density
    }
}
