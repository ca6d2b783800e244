/*
 * Bound mutable property reference to a Poll's isEnabled flag. Both accessors cast the receiver to
 * Poll, and set accepts only a Boolean.
 */
package app.ui2

import app.tweet.model.Poll
import kotlin.jvm.internal.MutablePropertyReference0Impl

class EnabledProperty(p: Any?) : MutablePropertyReference0Impl(p, Poll::class.java, "isEnabled", "isEnabled()Z", 0) {
    override fun get(): Any? {
        return (receiver as Poll).isEnabled
    }

    override fun set(value: Any?) {
        (receiver as Poll).isEnabled = value as Boolean
    }
}
