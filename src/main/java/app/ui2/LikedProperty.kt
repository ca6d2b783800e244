/*
 * Mutable property reference bound to one Tweet's isLiked flag; get and set cast the receiver to
 * Tweet, and set needs a Boolean.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class LikedProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "isLiked", "isLiked()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).isLiked

        override fun set(value: Any?) {
            (receiver as Tweet).isLiked = value as Boolean
        }
    }
