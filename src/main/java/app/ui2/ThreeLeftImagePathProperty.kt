/*
 * Bound mutable property reference to a CollageImages object's threeLeftImagePath. Both accessors
 * cast the bound receiver, and set accepts only a non-null String.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ThreeLeftImagePathProperty(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "threeLeftImagePath", "getThreeLeftImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).threeLeftImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).threeLeftImagePath = value as String
    }
}
