/*
 * Bound mutable property reference to a CollageImages object's fourLeftBottomImagePath. The name
 * and getter signature passed up identify that property, and set requires a non-null String.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FourLeftBottomImagePathProperty2(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "fourLeftBottomImagePath", "getFourLeftBottomImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).fourLeftBottomImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).fourLeftBottomImagePath = value as String
    }
}
