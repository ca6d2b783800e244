/*
 * Mutable property reference bound to one QuoteTweet, reading and writing imagePath; set casts its
 * value to a non-null String, so passing null throws.
 */
package app.ui2

import app.tweet.model.QuoteTweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class QuoteImagePathProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, QuoteTweet::class.java, "imagePath", "getImagePath()Ljava/lang/String;", 0) {
        override fun get(): Any? = (receiver as QuoteTweet).imagePath

        override fun set(value: Any?) {
            (receiver as QuoteTweet).imagePath = value as String
        }
    }
