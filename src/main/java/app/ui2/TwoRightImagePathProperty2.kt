/*
 * Bound mutable property reference to a CollageImages object's twoRightImagePath. Both accessors
 * cast the receiver, and set accepts only a non-null String value.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class TwoRightImagePathProperty2(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "twoRightImagePath", "getTwoRightImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).twoRightImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).twoRightImagePath = value as String
    }
}
