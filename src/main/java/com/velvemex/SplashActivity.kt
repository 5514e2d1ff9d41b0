/*
 * Launch screen: it starts ad initialization and an 8-second main-thread timer, and opens the home
 * screen through onDelayFinished only once loadFinished and delayFinished are both true. When the
 * ad SDK answers, ads are marked ready before the interstitial and native loads begin, and both
 * the interstitial's answer and the timer run SplashTimeoutAction. homeStarted limits the home
 * screen to a single start, however many of these paths reach onDelayFinished.
 */
package com.velvemex

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.ui.SplashTimeoutAction
import app.ui.StartHomeCoroutine
import com.google.android.gms.ads.MobileAds
import com.qutoto.mmgs.R
import com.velvemex.ui.TextCategoryActivity
import kotlinx.coroutines.launch

/**
 * Launcher: starts the ads, then opens the home screen once both the 8 s delay and the
 * interstitial load (or its timeout) are over.
 */
class SplashActivity : AppCompatActivity() {
    var loadFinished = false
    var delayFinished = false
    private var homeStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        MobileAds.initialize(this) {
            AppApplication.getAppContext().adsReady = true
            InterstitialAdManager.getInstance().loadAd { SplashTimeoutAction(this)() }
            NativeAdManager.getInstance().loadAds()
        }
        Handler(Looper.getMainLooper()).postDelayed(SplashTimeoutAction(this), 8000)
        lifecycleScope.launch { StartHomeCoroutine(this@SplashActivity).startHome() }
    }

    /**
     * Runs the same check as onDelayFinished, so either path can be the one that starts home.
     */
    fun onLoadFinished() = onDelayFinished()

    fun onDelayFinished() {
        if (loadFinished && delayFinished && !homeStarted) {
            homeStarted = true
            startActivity(Intent(this, TextCategoryActivity::class.java))
            finish()
        }
    }
}
