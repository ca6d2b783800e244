/*
 * Mutable property reference bound to one QuoteTweet's isVerified flag; both accessors cast the
 * receiver to QuoteTweet, and set needs a Boolean.
 */
package app.ui2

import app.tweet.model.QuoteTweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class QuoteVerifiedProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, QuoteTweet::class.java, "isVerified", "isVerified()Z", 0) {
        override fun get(): Any? = (receiver as QuoteTweet).isVerified

        override fun set(value: Any?) {
            (receiver as QuoteTweet).isVerified = value as Boolean
        }
    }
