/*
 * Shows the text passed as TEXT and toggles it in the collected set kept in Prefs under
 * COLLECTED_KEY, with the button label following whether the text is currently collected.
 */
package com.velvemex.ui

import app.common.util.prefs.Prefs
import app.main.base.BaseActivity
import com.qutoto.mmgs.R
import kotlinx.android.synthetic.main.activity_text_detail.*

/**
 * Shows one text and collects or uncollects it; the list it came from gets result code 294.
 */
class TextDetailActivity : BaseActivity() {
    companion object {
        const val COLLECTED_KEY = "COLLECTED_KEY"
    }

    override fun getLayoutId(): Int = R.layout.activity_text_detail

    override fun initView() {
        // Set first, so the calling list gets 294 however this screen closes.
        setResult(294)
        tvText.text = intent.getStringExtra("TEXT")
        showCollected()
        btnCollect.setOnClickListener {
            val collected = Prefs.getStrings(COLLECTED_KEY)
            val text = tvText.text.toString()
            // minus and plus build new sets, leaving the set read from preferences unchanged.
            Prefs.putStrings(COLLECTED_KEY, if (text in collected) collected - text else collected + text)
            showCollected()
        }
    }

    private fun showCollected() {
        btnCollect.setText(if (tvText.text.toString() in Prefs.getStrings(COLLECTED_KEY)) R.string.uncollect_text else R.string.collect_text)
    }
}
