package app.main.screen

import app.main.model.TextItem
import com.velvemex.ui.TextCategoryActivity
import org.json.JSONObject

/**
 * Reads the category names from the shipped data where it is created, then fills the home list
 * with them and a native-ad row on the main thread.
 */
class LoadCategoriesTask(activity: TextCategoryActivity) {
    init {
        val names = JSONObject(activity.assets.open("texts.json").reader().readText()).keys().asSequence()
        val items = names.map { TextItem(0, it) }.toMutableList()
        activity.runOnUiThread {
            activity.adapterItem.setList(items)
            activity.adapterItem.addData(activity.nativeAdIndex, TextItem(1))
        }
    }
}
