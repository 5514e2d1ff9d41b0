/*
 * Shows a navigation drawer and a RecyclerView backed by a CategoryAdapter whose item clicks go to
 * CategoryItemClickListener, with drawer rows that open TextContentActivity, rate the app or exit.
 * initView builds the drawer toggle, starts LoadCategoriesTask on a background dispatcher and
 * wires an initially empty adapter, so it must run before onStart, which reads adapterItem. Each
 * onStart may schedule ShowAdTask when an interstitial is loaded and flags one list row to refresh
 * its native ad. The exiting flag, set by the exit row or by back with the drawer closed, makes
 * onDestroy end the whole process after releasing the adapter's native ad.
 */
package com.velvemex.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.common.util.prefs.Prefs
import app.ui.DividerItemDecoration
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.main.base.BaseActivity
import app.main.screen.CategoryAdapter
import app.main.screen.CategoryItemClickListener
import app.main.screen.DrawerStateListener
import app.main.screen.LoadCategoriesTask
import app.main.screen.RatingDialog
import app.main.screen.ShowAdTask

import com.qutoto.mmgs.R

import kotlinx.android.synthetic.main.activity_text_category.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList
import kotlin.system.exitProcess

class TextCategoryActivity : BaseActivity(), View.OnClickListener {
    /**
     * Public, not private, so the adapter can be reached from outside this class; onStart and
     * onDestroy assume initView has already assigned it.
     */
    lateinit var adapterItem: CategoryAdapter
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private val ratingDialog by lazy { RatingDialog(this) }
    private var exiting = false
    /**
     * List position whose row is re-marked for a native-ad refresh on every start.
     */
    var nativeAdIndex: Int = 4
    override fun getLayoutId(): Int = R.layout.activity_text_category
    @SuppressLint("SetTextI18n")
    override fun initView() {
        adLoading.setOnClickListener(::onAdLoadingClick)
        // Appends a fixed suffix to whatever text the layout gave the view, so each call to
        // initView adds it again.
        tvAppName.text = "${tvAppName.text}: 1.5.5"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toggle drives the home button and the drawer indicator; syncState aligns the
        // indicator with the drawer's current open or closed state.
        drawerToggle = ActionBarDrawerToggle(this, dragLayout, R.string.app_name, R.string.app_name)
        dragLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        dragLayout.addDrawerListener(DrawerStateListener(this))
        // The task is built on Dispatchers.Default with this activity, while the adapter below is
        // assigned on the calling thread.
        lifecycleScope.launch(context = Dispatchers.Default) { LoadCategoriesTask(this@TextCategoryActivity) }
        adapterItem = CategoryAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapterItem
        recyclerView.addItemDecoration(DividerItemDecoration(applicationContext))
        llCategory.setOnClickListener(this)
        llPopular.setOnClickListener(this)
        llCollected.setOnClickListener(this)
        llRating.setOnClickListener(this)
        llExit.setOnClickListener(this)
        adapterItem.setOnItemClickListener(CategoryItemClickListener(this))
        // Marks the category row as the current selection at startup; onClick clears it on any
        // drawer click.
        llCategory.isSelected = true
    }

    private fun onAdLoadingClick(v: View) { }

    override fun onResume() { super.onResume() }

    override fun onStart() {
        super.onStart()
        // The loading overlay stays visible for 1400 ms before ShowAdTask runs, and only while the
        // manager reports a loaded interstitial.
        if (InterstitialAdManager.getInstance().hasNoLoadedAds()) { adLoading.visibility = View.GONE } else {
            Log.e("showAd", "showAd")
            adLoading.visibility = View.VISIBLE
            adLoading.postDelayed(ShowAdTask(this), 1400)
        }
        if (NativeAdManager.getInstance().nativeAds.isNotEmpty()&& adapterItem.data.isNotEmpty()) {
            Log.e("native", "refreshNative")
            // A refresh happens only if the list is longer than nativeAdIndex: with index 4, a
            // list of 5 items refreshes item 4, while a list of 4 is skipped.
            if (adapterItem.data.size > nativeAdIndex) {
            val listItem = adapterItem.data[nativeAdIndex]
            listItem.refreshNative = true
            adapterItem.notifyItemRangeChanged(nativeAdIndex, 1)
            }
        }
    }

    override fun onStop() { super.onStop() }
    override fun onClick(v: View) {
        llCategory.isSelected = false
        when (v.id) {
            R.id.llExit -> {
                exiting = true
                finish()
            }
            R.id.llCollected -> {
                val intent = Intent(this, TextContentActivity::class.java)
                intent.putExtra("CATEGORY_TEXT", "COLLECTED_ITEM")
                startActivity(intent)
            }
            R.id.llPopular -> {
                val intent = Intent(this, TextContentActivity::class.java)
                intent.putExtra("CATEGORY_TEXT", "POPULAR_ITEM")
                startActivity(intent)
            }
            R.id.llRating -> {
                // A stored STAR_KEY value above 3 (for example 4) opens an ACTION_VIEW store
                // intent for this package; 3 or less shows the rating dialog instead.
                if (Prefs.getInt("STAR_KEY") > 3) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                else { ratingDialog.show() }
            }
        }
        // Runs after every click, including exit, so the drawer never stays open.
        dragLayout.closeDrawer(Gravity.START)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle gets the home button first; other menu items fall through to the default
        // handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back always consumes the event: it closes an open drawer first, and only a second press
        // with the drawer closed marks exiting and finishes.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (dragLayout.isDrawerOpen(Gravity.START))
                dragLayout.closeDrawer(Gravity.START)
            else {
                exiting = true
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapterItem.nativeAd?.destroy()
        adapterItem.nativeAd = null
        // The native ad is released before the process is ended, and only an exit requested
        // through this screen kills the process.
        if (exiting)  exitProcess(0)
    }
}
