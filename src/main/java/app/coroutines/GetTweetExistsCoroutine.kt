/*
 * Asks the tweet DAO whether a tweet with the given id exists; the capitalized function wraps that
 * check as a CoroutineScope block returning Boolean, usable with async.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun getTweetExistsCoroutine(
    homeViewModel: HomeViewModel,
    editingTweetId: Int
) = homeViewModel.tweetDao.isTweetPresent(editingTweetId)

fun GetTweetExistsCoroutine(
    homeViewModel: HomeViewModel,
    editingTweetId: Int
): suspend CoroutineScope.() -> Boolean = { getTweetExistsCoroutine(homeViewModel, editingTweetId) }
