/*
 * Stores the tweet id as the editing tweet id in preferences, then sends an EditTweet event
 * carrying the same id.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel

suspend fun editTweet(
    savedTweetsViewModel: SavedTweetsViewModel,
    tweetEditId: Int
) {
    val repo = savedTweetsViewModel.tweetPreferencesRepository

    repo.updateEditingTweetId(tweetEditId)

    savedTweetsViewModel.editEvents.send(SavedTweetsViewModel.SavedTweetsEvent.EditTweet(tweetEditId))
}
