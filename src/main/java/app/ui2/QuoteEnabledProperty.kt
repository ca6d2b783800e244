/*
 * Mutable property reference bound to one QuoteTweet's isEnable flag; both accessors cast the
 * receiver to QuoteTweet, and set needs a Boolean.
 */
package app.ui2

import app.tweet.model.QuoteTweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class QuoteEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, QuoteTweet::class.java, "isEnable", "isEnable()Z", 0) {
        override fun get(): Any? = (receiver as QuoteTweet).isEnable

        override fun set(value: Any?) {
            (receiver as QuoteTweet).isEnable = value as Boolean
        }
    }
