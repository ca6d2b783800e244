/*
 * Writes the notHaveAccess flag through the updateNotHaveAccess extension on the tweet preferences
 * repository; the HomeViewModel extension lets callers pass only the flag.
 */
package app.coroutines

import app.tweet.preferences.updateNotHaveAccess
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun updateBlockAccessCoroutine(
    homeViewModel: HomeViewModel,
    notHaveAccess: Boolean
) {
    homeViewModel.tweetPreferencesRepository.updateNotHaveAccess(notHaveAccess)
}

suspend fun HomeViewModel.updateBlockAccess(notHaveAccess: Boolean) = updateBlockAccessCoroutine(this, notHaveAccess)
