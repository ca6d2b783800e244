/*
 * Saves the notHaveAccess flag into the repository's preferences DataStore as a single atomic
 * edit.
 */
package app.tweet.preferences

import androidx.datastore.preferences.core.edit

@Suppress("unused")
internal suspend fun TweetPreferencesRepository.updateNotHaveAccess(notHaveAccess: Boolean) {
    dataStore.edit { preferences ->
        preferences[TweetPreferencesRepository.PreferenceKeys.notHaveAccessKey] = notHaveAccess
    }
}
