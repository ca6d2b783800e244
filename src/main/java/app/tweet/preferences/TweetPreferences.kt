/*
 * Immutable snapshot of stored settings, with defaults filled in by TweetPreferencesRepository.
 */
package app.tweet.preferences

data class TweetPreferences(
    val editingTweetId: Int,
    val nextUpdateBannerTime: Long,
    val nextOtherBannerTime: Long,
    val notHaveAccess: Boolean,
    val minVersionCode: Int,
    val isTweetEmoji: Boolean
)
