/*
 * Bound mutable property reference to an ImageReply's imagePath. Both accessors cast the bound
 * receiver, and set accepts only a non-null String.
 */
package app.ui2

import app.tweet.model.ImageReply
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ReplyImagePathProperty(p: Any?) : MutablePropertyReference0Impl(p, ImageReply::class.java, "imagePath", "getImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as ImageReply).imagePath
    }

    override fun set(value: Any?) {
        (receiver as ImageReply).imagePath = value as String
    }
}
