/*
 * Mutable property reference bound to one QuoteTweet's isPrivate flag; both accessors cast the
 * receiver to QuoteTweet, and set needs a Boolean.
 */
package app.ui2

import app.tweet.model.QuoteTweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class QuotePrivateProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, QuoteTweet::class.java, "isPrivate", "isPrivate()Z", 0) {
        override fun get(): Any? = (receiver as QuoteTweet).isPrivate

        override fun set(value: Any?) {
            (receiver as QuoteTweet).isPrivate = value as Boolean
        }
    }
