/*
 * Reads and writes typed values in the private preferences file named store. It picks the getter
 * from the runtime type of the default and the putter from the runtime type of the value.
 */
package app.privacy

import android.content.Context
import common.AppContext

/** Small values kept in SharedPreferences, e.g. NAVI_WAY. */
object PreferenceStore {
    private val prefs get() = AppContext.getApp().getSharedPreferences("store", Context.MODE_PRIVATE)

    /** The stored value of the default's type, or the default. */
    @JvmStatic
    fun get(default: Any, key: String): Any {
        // A missing key returns the default itself; for example, get(0, "NAVI_WAY") yields 0
        // before any put.
        if (!prefs.contains(key)) return default
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> prefs.getString(key, default.toString())!!
        }
    }

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        // Other types are saved as strings, so a Float 1.5f is stored as "1.5" and must be read
        // back with a String default.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory value at once and writes it to disk in the background.
        editor.apply()
    }
}
