/*
 * Builds a SharedPrefs from a Context and is passed to the singleton holder.
 */
package app.prefs

import android.content.Context

object AppPreferencesFactory : (Context) -> SharedPrefs {
    override fun invoke(context: Context): SharedPrefs {
        return SharedPrefs(context)
    }
}
