/*
 * Bound mutable property reference to a CollageImages object's fourRightBottomImagePath. The name
 * and getter signature passed up identify that property, and set requires a non-null String.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FourRightBottomImagePathProperty(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "fourRightBottomImagePath", "getFourRightBottomImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).fourRightBottomImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).fourRightBottomImagePath = value as String
    }
}
