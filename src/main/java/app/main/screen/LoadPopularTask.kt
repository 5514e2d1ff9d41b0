package app.main.screen

import app.main.model.TextItem
import com.velvemex.ui.TextContentActivity
import org.json.JSONObject

/**
 * Reads the texts of the category named name from the shipped data where it is created, and
 * binds them on the main thread.
 */
class LoadPopularTask(name: String, activity: TextContentActivity) {
    init {
        val texts = JSONObject(activity.assets.open("texts.json").reader().readText()).getJSONArray(name)
        val items = (0 until texts.length()).map { TextItem(0, texts.getString(it)) }
        activity.runOnUiThread { TextContentActivity.bindList(activity, items) }
    }
}
