package app.main.screen

import app.common.util.prefs.Prefs
import app.main.model.TextItem
import com.velvemex.ui.TextContentActivity
import com.velvemex.ui.TextDetailActivity

/**
 * Reads the collected texts where it is created, and binds them on the main thread.
 */
class LoadCollectedTask(activity: TextContentActivity) {
    init {
        val items = Prefs.getStrings(TextDetailActivity.COLLECTED_KEY).sorted().map { TextItem(0, it) }
        activity.runOnUiThread { TextContentActivity.bindList(activity, items) }
    }
}
