package app.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row: itemType 1 is a native ad, 0 a category name or a text.
 */
class TextItem(override val itemType: Int, val text: String = "") : MultiItemEntity {
    var refreshNative = false
}
