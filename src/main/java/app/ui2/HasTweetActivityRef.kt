/*
 * Gives a writable, bound reference to a Tweet's hasTweetActivity.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.reflect.KMutableProperty0

fun hasTweetActivityRef(receiver: Any): KMutableProperty0<Boolean> {
    return (receiver as Tweet)::hasTweetActivity
}
