/*
 * Mutable property reference bound to one QuoteTweet's isPollText flag; both accessors cast the
 * receiver to QuoteTweet, and set needs a Boolean.
 */
package app.ui2

import app.tweet.model.QuoteTweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class QuotePollTextProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, QuoteTweet::class.java, "isPollText", "isPollText()Z", 0) {
        override fun get(): Any? = (receiver as QuoteTweet).isPollText

        override fun set(value: Any?) {
            (receiver as QuoteTweet).isPollText = value as Boolean
        }
    }
