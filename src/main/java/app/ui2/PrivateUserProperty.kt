/*
 * Mutable property reference bound to one ImageReply's isPrivate flag; both accessors cast the
 * receiver to ImageReply, and set needs a Boolean.
 */
package app.ui2

import app.tweet.model.ImageReply
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class PrivateUserProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, ImageReply::class.java, "isPrivate", "isPrivate()Z", 0) {
        override fun get(): Any? = (receiver as ImageReply).isPrivate

        override fun set(value: Any?) {
            (receiver as ImageReply).isPrivate = value as Boolean
        }
    }
