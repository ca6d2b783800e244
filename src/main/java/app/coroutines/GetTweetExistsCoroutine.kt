package app.coroutines

import com.weltanor.tweetcreator.viewModels.HomeViewModel

/**
 * Suspends on the DAO query for whether editingTweetId is stored.
 */
suspend fun getTweetExistsCoroutine(
    homeViewModel: HomeViewModel,
    editingTweetId: Int
) = homeViewModel.tweetDao.isTweetPresent(editingTweetId)
