package app.main.screen

import android.content.Intent
import android.view.View
import app.main.model.TextItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvemex.ui.TextContentActivity
import com.velvemex.ui.TextDetailActivity

/**
 * Opens the tapped text on its own screen, which answers with a result; the native-ad row opens
 * nothing.
 */
class TextItemClickListener(private val activity: TextContentActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as TextItem
        if (item.itemType != 1) {
            activity.startActivityForResult(Intent(activity, TextDetailActivity::class.java).putExtra("TEXT", item.text), 1)
        }
    }
}
