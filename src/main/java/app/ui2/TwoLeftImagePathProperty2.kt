/*
 * Bound mutable property reference to a CollageImages object's twoLeftImagePath. get reads from
 * the bound receiver, and set requires a non-null String.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class TwoLeftImagePathProperty2(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "twoLeftImagePath", "getTwoLeftImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).twoLeftImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).twoLeftImagePath = value as String
    }
}
