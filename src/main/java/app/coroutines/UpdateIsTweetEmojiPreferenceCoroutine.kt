/*
 * Runs UpdateIsTweetEmojiAction, built from the view model's ready value, in withContext with the
 * preferences repository's dataStore as the context.
 */
package app.coroutines

import app.tweet.preferences.UpdateIsTweetEmojiAction
import com.weltanor.tweetcreator.viewModels.MainActivityViewModel
import kotlinx.coroutines.withContext

suspend fun updateIsTweetEmojiPreferenceCoroutine(
    mainActivityViewModel: MainActivityViewModel
) {
    withContext(mainActivityViewModel.preferencesRepository.dataStore, UpdateIsTweetEmojiAction(mainActivityViewModel.ready))
}
