/*
 * Bound mutable property reference to a CollageImages object's singleImagePath. get reads it from
 * the bound receiver, and set stores a non-null String.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class SingleImagePathProperty2(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "singleImagePath", "getSingleImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).singleImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).singleImagePath = value as String
    }
}
