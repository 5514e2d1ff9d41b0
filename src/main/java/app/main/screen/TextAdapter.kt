package app.main.screen

import app.main.model.TextItem

/**
 * The texts of a list, with their native-ad row; no row of it is flagged refreshNative.
 */
class TextAdapter(data: MutableList<TextItem>) : CategoryAdapter(data)
