/*
 * Reads settings from a Preferences DataStore, exposes them as a stream of TweetPreferences, and
 * offers one suspending setter per writable key. On preferencesFlow, an IOException is swapped for
 * empty preferences, other errors are logged and rethrown, and equal consecutive snapshots are
 * dropped. Each setter runs its own edit, which writes one key and makes the flow emit again.
 */
package app.tweet.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.helper.ErrorLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.io.IOException

class TweetPreferencesRepository(
    internal val dataStore: DataStore<Preferences>
) {

    /**
     * Missing keys fall back to defaults: editing id -1, both banner times 0, notHaveAccess false,
     * minVersionCode 1, isTweetEmoji true, so an empty store yields exactly these values.
     */
    val preferencesFlow = dataStore.data.catch { exception ->
        if (exception is IOException) {
            // Emitting empty preferences keeps the flow running after a read failure, so
            // collectors get the defaults instead of an error.
            emit(emptyPreferences())
        } else {
            ErrorLogger.recordException(exception)
            // Rethrowing ends the flow for its collectors.
            throw exception
        }
    }.map { prefs ->
        TweetPreferences(
            prefs[PreferenceKeys.editingTweetIdKey] ?: -1,
            prefs[PreferenceKeys.nextUpdateBannerTimeKey] ?: 0L,
            prefs[PreferenceKeys.nextOtherBannerTimeKey] ?: 0L,
            prefs[PreferenceKeys.notHaveAccessKey] ?: false,
            prefs[PreferenceKeys.minVersionCodeKey] ?: 1,
            prefs[PreferenceKeys.isTweetEmojiKey] ?: true
        )
    }.distinctUntilChanged()

    /**
     * Storing -1 reads back the same as an unset id.
     */
    suspend fun updateEditingTweetId(editingTweetId: Int) {
        dataStore.edit {
            it[PreferenceKeys.editingTweetIdKey] = editingTweetId
        }
    }

    suspend fun updateIsTweetEmoji(isTweetEmoji: Boolean) {
        dataStore.edit {
            it[PreferenceKeys.isTweetEmojiKey] = isTweetEmoji
        }
    }

    suspend fun updateMinVersionCode(minVersionCode: Int) {
        dataStore.edit {
            it[PreferenceKeys.minVersionCodeKey] = minVersionCode
        }
    }

    suspend fun updateNextOtherBannerTime(nextOtherBannerTime: Long) {
        dataStore.edit {
            it[PreferenceKeys.nextOtherBannerTimeKey] = nextOtherBannerTime
        }
    }

    suspend fun updateNextUpdateBannerTime(nextUpdateBannerTime: Long) {
        dataStore.edit {
            it[PreferenceKeys.nextUpdateBannerTimeKey] = nextUpdateBannerTime
        }
    }

    internal object PreferenceKeys {
        val editingTweetIdKey = intPreferencesKey("editing_tweet_id")
        val nextUpdateBannerTimeKey = longPreferencesKey("next_update_banner_time")
        val nextOtherBannerTimeKey = longPreferencesKey("next_other_banner_time")
        val notHaveAccessKey = booleanPreferencesKey("not_have_access")
        val minVersionCodeKey = intPreferencesKey("min_version_code")
        /**
         * This stored name is camelCase, unlike the others; changing any key string leaves values
         * saved under the old name unread.
         */
        val isTweetEmojiKey = booleanPreferencesKey("isTweetEmoji")
    }
}
