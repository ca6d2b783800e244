/*
 * Mutable property reference bound to one Tweet's isVerified flag; get and set cast the receiver
 * to Tweet, and set needs a non-null Boolean.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class VerifiedTweetProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "isVerified", "isVerified()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).isVerified

        override fun set(value: Any?) {
            (receiver as Tweet).isVerified = value as Boolean
        }
    }
