/*
 * Mutable property reference bound to one CollageImages, reading and writing
 * threeRightBottomImagePath; set casts its value to a non-null String, so passing null throws an
 * exception.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class ThreeRightBottomImageProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, CollageImages::class.java, "threeRightBottomImagePath", "getThreeRightBottomImagePath()Ljava/lang/String;", 0) {
        override fun get(): Any? = (receiver as CollageImages).threeRightBottomImagePath

        override fun set(value: Any?) {
            (receiver as CollageImages).threeRightBottomImagePath = value as String
        }
    }
