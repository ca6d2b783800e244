/*
 * Mutable property reference bound to one Tweet's hasRetweetedText flag, whose getter is
 * getHasRetweetedText; both accessors cast the receiver to Tweet, and set needs a Boolean.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class RetweetedTextProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "hasRetweetedText", "getHasRetweetedText()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).hasRetweetedText

        override fun set(value: Any?) {
            (receiver as Tweet).hasRetweetedText = value as Boolean
        }
    }
