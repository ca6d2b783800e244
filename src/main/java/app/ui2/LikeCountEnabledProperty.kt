/*
 * Mutable property reference bound to one Tweet's isLikeCountEnable flag; get and set cast the
 * receiver to Tweet, and set needs a Boolean value.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class LikeCountEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "isLikeCountEnable", "isLikeCountEnable()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).isLikeCountEnable

        override fun set(value: Any?) {
            (receiver as Tweet).isLikeCountEnable = value as Boolean
        }
    }
