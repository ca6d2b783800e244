package app.coroutines

import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the DAO query for whether editingTweetId is stored.
 */
fun GetTweetExistsCoroutine(
    homeViewModel: HomeViewModel,
    editingTweetId: Int
): suspend CoroutineScope.() -> Boolean = { homeViewModel.tweetDao.isTweetPresent(editingTweetId) }
