/*
 * Click handler for the home list: a tap on any row but the native-ad row starts the text-list
 * screen, with the row's category name as the CATEGORY_TEXT extra.
 */
package app.main.screen

import android.content.Intent
import android.view.View
import app.main.model.TextItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvemex.ui.TextCategoryActivity
import com.velvemex.ui.TextContentActivity

/**
 * Opens the texts of the tapped category; the native-ad row opens nothing.
 */
class CategoryItemClickListener(private val activity: TextCategoryActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes adapter.data holds TextItem rows, as the home adapter does.
        val item = adapter.data[position] as TextItem
        if (item.itemType != 1) {
            activity.startActivity(Intent(activity, TextContentActivity::class.java).putExtra("CATEGORY_TEXT", item.text))
        }
    }
}
