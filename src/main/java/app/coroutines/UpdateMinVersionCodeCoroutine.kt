package app.coroutines

import app.tweet.preferences.UpdateMinVersionCodeAction
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun updateMinVersionCodeCoroutine(
    homeViewModel: HomeViewModel,
    minVersionCode: Int
) {
    // Stores minVersionCode through the tweet preferences data store, suspending until it returns.
    withContext(homeViewModel.tweetPreferencesRepository.dataStore, UpdateMinVersionCodeAction(minVersionCode))
}
