/*
 * Bound mutable property reference to a CollageImages object's threeRightTopImagePath. get reads
 * through the cast receiver, and set accepts only a non-null String value.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ThreeRightTopImagePathProperty2(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "threeRightTopImagePath", "getThreeRightTopImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).threeRightTopImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).threeRightTopImagePath = value as String
    }
}
