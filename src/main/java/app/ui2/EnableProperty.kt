/*
 * Bound mutable property reference to a QuoteTweet's isEnable flag. get casts the receiver, and
 * set casts the value to Boolean, so it throws on any other type.
 */
package app.ui2

import app.tweet.model.QuoteTweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

class EnableProperty(p: Any?) : MutablePropertyReference0Impl(p, QuoteTweet::class.java, "isEnable", "isEnable()Z", 0) {
    override fun get(): Any? {
        return (receiver as QuoteTweet).isEnable
    }

    override fun set(value: Any?) {
        (receiver as QuoteTweet).isEnable = value as Boolean
    }
}
