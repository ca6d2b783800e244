/*
 * Saves the minimum version code in tweet preferences; the HomeViewModel extension forwards to the
 * top-level function, passing itself as the view model.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun updateMinVersionCodeCoroutine(
    homeViewModel: HomeViewModel,
    minVersionCode: Int
) {
    homeViewModel.tweetPreferencesRepository.updateMinVersionCode(minVersionCode)
}

suspend fun HomeViewModel.updateMinVersionCode(minVersionCode: Int) = updateMinVersionCodeCoroutine(this, minVersionCode)
