/*
 * Mutable property reference bound to one CollageImages, reading and writing
 * fourRightBottomImagePath; set casts its value to a non-null String, so passing null throws an
 * exception.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class FourRightBottomImageProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, CollageImages::class.java, "fourRightBottomImagePath", "getFourRightBottomImagePath()Ljava/lang/String;", 0) {
        override fun get(): Any? = (receiver as CollageImages).fourRightBottomImagePath

        override fun set(value: Any?) {
            (receiver as CollageImages).fourRightBottomImagePath = value as String
        }
    }
