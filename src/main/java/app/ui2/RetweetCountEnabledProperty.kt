/*
 * Mutable property reference bound to one Tweet's isRetweetCountEnable flag; get and set cast the
 * receiver to Tweet, and set needs a non-null Boolean value.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class RetweetCountEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "isRetweetCountEnable", "isRetweetCountEnable()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).isRetweetCountEnable

        override fun set(value: Any?) {
            (receiver as Tweet).isRetweetCountEnable = value as Boolean
        }
    }
