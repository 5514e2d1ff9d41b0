/*
 * Lists the texts of one category, the popular set or the collected set, chosen by the
 * CATEGORY_TEXT extra that onStart checks on each start. Background tasks load the items and call
 * bindList, which fills the TextAdapter, inserts one type-1 item and then either loads native ads
 * or schedules LoadingDoneTask. When a started activity returns resultCode 294 and an interstitial
 * is loaded, adShown is set and ResultAdTask is posted; from then on, up navigation and back are
 * swallowed. onDestroy releases the adapter's native ad and increments a page counter held on the
 * application instance.
 */
package com.velvemex.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.DividerItemDecoration
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.main.base.BaseActivity
import app.main.model.TextItem
import app.main.screen.LoadCategoryTextsTask
import app.main.screen.LoadCollectedTask
import app.main.screen.LoadPopularTask
import app.main.screen.LoadingDoneTask
import app.main.screen.LoadingHiddenTask
import app.main.screen.NativeAdLoadCallback
import app.main.screen.ResultAdTask
import app.main.screen.TextAdapter
import app.main.screen.TextItemClickListener

import com.velvemex.AppApplication
import com.qutoto.mmgs.R

import kotlinx.android.synthetic.main.activity_text_content.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList

class TextContentActivity : BaseActivity() {
    companion object {
        /**
         * Takes the activity as a parameter so background tasks can hand over their loaded list;
         * it must run on the main thread because it changes the adapter.
         */
        fun bindList(activity: TextContentActivity, list: List<TextItem>) {
        with(activity) {
            adapterText.setList(list)
            // an item of type 1 goes at position 2, or at the top of a short list
            if (adapterText.data.size > 2)adapterText.addData(2,TextItem(1))
            else adapterText.addData(0,TextItem(1))
            // With no cached native ads, NativeAdLoadCallback receives the result of a fresh load;
            // otherwise LoadingDoneTask runs 1000 ms later.
            if (NativeAdManager.getInstance().nativeAds.isEmpty()) {
                NativeAdManager.getInstance().loadAds(callback = NativeAdLoadCallback(activity))
            } else { pbLoading.postDelayed(LoadingDoneTask(activity), 1000) }
        }
    }
        private fun onAdLoadingClick(v: View) { }
        private fun onPbLoadingClick(v: View) { }
    }

    private lateinit var categoryTitle: String
    lateinit var adapterText: TextAdapter
    /**
     * Once true, it is never reset in this class, so up and back stay blocked for the rest of the
     * activity's life.
     */
    var adShown = false
    private val adRequestCode = 294
    override fun onSupportNavigateUp(): Boolean { return if (adShown)true else super.onSupportNavigateUp() }
    override fun getLayoutId(): Int { return R.layout.activity_text_content }
    override fun initView() {
        adLoading.setOnClickListener(::onAdLoadingClick)
        pbLoading.setOnClickListener(::onPbLoadingClick)
        // Requests an interstitial as the screen is built, so onActivityResult may later find one
        // loaded.
        InterstitialAdManager.getInstance().loadAd(null)
        // With no extra, the app name is used as the title and key, so onStart takes its else
        // branch.
        categoryTitle = intent?.getStringExtra("CATEGORY_TEXT") ?: getString(R.string.app_name)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adapterText = TextAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapterText
        recyclerView.addItemDecoration(DividerItemDecoration(applicationContext))
        adapterText.setOnItemClickListener(TextItemClickListener(this))
    }

    override fun initData() { }
    /**
     * Only a matching resultCode is checked; requestCode and data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Compares the result code returned by the started activity with adRequestCode.
        if (resultCode == adRequestCode) {
            if (InterstitialAdManager.getInstance().hasNoLoadedAds()) { adLoading.visibility = View.GONE } else {
                adLoading.visibility = View.VISIBLE
                adShown = true
                adLoading.postDelayed(ResultAdTask(this), 1000)
            }
        }
    }

    /**
     * The spinner is hidden at once, and LoadingHiddenTask is posted to run 500 ms later.
     */
    fun hideLoading() {
        pbLoading.visibility = View.GONE
        pbLoading.postDelayed(LoadingHiddenTask, 500)
    }

    /**
     * Popular and category lists load only while the adapter is empty, so returning to this screen
     * keeps them; the collected list is reloaded on every start.
     */
    override fun onStart() {
        super.onStart()
        val categoryTitle = getCategoryTitle()
        when {
            categoryTitle == "POPULAR_ITEM" -> {
                if (adapterText.data.isEmpty()) {
                    lifecycleScope.launch(context = Dispatchers.Default) { LoadPopularTask("Hot Messages", this@TextContentActivity) }
                    supportActionBar?.title = getString(R.string.main_menu_popular_text)
                }
            }
            categoryTitle == "COLLECTED_ITEM" -> {
                lifecycleScope.launch(context = Dispatchers.Default) { LoadCollectedTask(this@TextContentActivity) }
                supportActionBar?.title = getString(R.string.main_menu_collect_text)
            }
            else -> {
                if (adapterText.data.isEmpty()) {
                    lifecycleScope.launch(context = Dispatchers.Default) { LoadCategoryTextsTask(this@TextContentActivity) }
                    // For a normal category, the raw extra value itself becomes the action bar
                    // title.
                    supportActionBar?.title = getCategoryTitle()
                }
            }
        }
    }

    fun getCategoryTitle(): String { return categoryTitle }
    override fun onDestroy() {
        super.onDestroy()
        adapterText.nativeAd?.destroy()
        adapterText.nativeAd = null
        // Counts each destruction of this screen on the application object.
        AppApplication.getInstance().contentPageCount++
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is swallowed while an ad is pending; otherwise back finishes the activity before
        // normal key handling.
        return if (KeyEvent.KEYCODE_BACK == keyCode && adShown) { true }
        else { if (KeyEvent.KEYCODE_BACK == keyCode) finish(); super.onKeyDown(keyCode, event) }
    }
}
