/*
 * Gives a writable, bound reference to an ImageReply's isRetweet.
 */
package app.ui2

import app.tweet.model.ImageReply
import kotlin.reflect.KMutableProperty0

fun isRetweetRef(receiver: Any): KMutableProperty0<Boolean> {
    return (receiver as ImageReply)::isRetweet
}
