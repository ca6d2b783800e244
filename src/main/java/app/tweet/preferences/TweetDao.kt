/*
 * Declares Tweet storage calls: suspending insert, delete and id lookup, plus Flows that watch one
 * tweet, possibly null, or every tweet.
 */
package app.tweet.preferences

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlinx.coroutines.flow.Flow

interface TweetDao {
    suspend fun insert(tweet: Tweet)
    suspend fun delete(tweet: Tweet)
    suspend fun insertAndGetId(tweet: Tweet): Long
    fun observeTweet(id: Int): Flow<Tweet?>
    fun observeAllTweets(): Flow<List<Tweet>>
    suspend fun isTweetPresent(id: Int): Boolean
}
