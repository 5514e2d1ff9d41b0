package app.main.screen

import com.velvemex.ui.TextContentActivity

/**
 * Loads the texts of the screen's category.
 */
class LoadCategoryTextsTask(activity: TextContentActivity) {
    init {
        LoadPopularTask(activity.getCategoryTitle(), activity)
    }
}
