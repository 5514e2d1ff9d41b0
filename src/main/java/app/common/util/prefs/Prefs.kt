/*
 * Reads and writes ints and string sets in one private preferences file, fetched anew on each call
 * through the application's context.
 */
package app.common.util.prefs

import android.content.Context
import com.velvemex.AppApplication

/**
 * The app's SharedPreferences.
 */
object Prefs {
    private val prefs get() = AppApplication.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /**
     * A missing key reads as 0.
     */
    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * A missing set reads as empty, never null.
     */
    fun getStrings(key: String): Set<String> = prefs.getStringSet(key, null).orEmpty()

    fun putStrings(key: String, value: Set<String>) = prefs.edit().putStringSet(key, value).apply()
}
