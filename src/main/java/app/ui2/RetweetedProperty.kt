/*
 * Mutable property reference bound to one Tweet's isRetweeted flag; get and set cast the receiver
 * to Tweet, and set needs a non-null Boolean.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class RetweetedProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "isRetweeted", "isRetweeted()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).isRetweeted

        override fun set(value: Any?) {
            (receiver as Tweet).isRetweeted = value as Boolean
        }
    }
