/*
 * Wraps the default preferences file with Int and Boolean setters that apply asynchronously, and
 * the companion yields one shared instance built by AppPreferencesFactory.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {

    /**
     * The name matches the platform's default preferences file.
     */
    val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    /**
     * Created once and reused, so every put goes through this same editor.
     */
    val editor = prefs.edit()

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    fun putBoolean(key: String, flag: Boolean) {
        editor.putBoolean(key, flag)
        editor.apply()
    }

    companion object : SingletonHolder<SharedPrefs, Context>(AppPreferencesFactory)
}
