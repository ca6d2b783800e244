/*
 * Gives a writable, bound reference to a Tweet's hasDeviceInfo.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.reflect.KMutableProperty0

fun hasDeviceInfoRef(receiver: Any): KMutableProperty0<Boolean> {
    return (receiver as Tweet)::hasDeviceInfo
}
