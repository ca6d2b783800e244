/*
 * Supplies the settings DataStore file, under the app's private files directory, each time it is
 * invoked as a function.
 */
package app.data.local

import android.app.Application
import java.io.File

class SettingsFileProvider(private val application: Application) : () -> File {

    override fun invoke(): File {
        return File(application.applicationContext.filesDir, "datastore/SettingsDataStore.preferences_pb")
    }
}
