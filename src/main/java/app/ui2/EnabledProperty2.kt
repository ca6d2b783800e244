/*
 * Mutable property reference bound to one Poll's isEnabled flag; both accessors cast the receiver
 * to Poll, and set needs a Boolean value.
 */
package app.ui2

import app.tweet.model.Poll
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class EnabledProperty2(receiver: Any?) : MutablePropertyReference0Impl(receiver, Poll::class.java, "isEnabled", "isEnabled()Z", 0) {
        override fun get(): Any? = (receiver as Poll).isEnabled

        override fun set(value: Any?) {
            (receiver as Poll).isEnabled = value as Boolean
        }
    }
