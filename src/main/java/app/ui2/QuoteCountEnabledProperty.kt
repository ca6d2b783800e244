/*
 * Mutable property reference bound to one Tweet's isQuoteCountEnable flag; get and set cast the
 * receiver to Tweet, and set needs a Boolean value.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class QuoteCountEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Tweet::class.java, "isQuoteCountEnable", "isQuoteCountEnable()Z", 0) {
        override fun get(): Any? = (receiver as Tweet).isQuoteCountEnable

        override fun set(value: Any?) {
            (receiver as Tweet).isQuoteCountEnable = value as Boolean
        }
    }
