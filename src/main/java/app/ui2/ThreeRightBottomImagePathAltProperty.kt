/*
 * Bound mutable property reference to a CollageImages object's threeRightBottomImagePath. get
 * reads from the bound receiver, and set casts the value to a non-null String.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ThreeRightBottomImagePathAltProperty(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "threeRightBottomImagePath", "getThreeRightBottomImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).threeRightBottomImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).threeRightBottomImagePath = value as String
    }
}
