/*
 * Deletes the given tweet through the saved-tweets view model's tweet DAO, from a coroutine.
 */
package app.coroutines

import com.weltanor.tweetcreator.data.tweet.Tweet
import com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel

suspend fun deleteTweet(
    savedTweetsViewModel: SavedTweetsViewModel,
    tweet: Tweet
) {
    savedTweetsViewModel.tweetDao.delete(tweet)
}
