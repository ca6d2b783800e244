/*
 * Mutable property reference bound to one CollageImages, reading and writing
 * fourLeftBottomImagePath; set casts its value to a non-null String, so passing null throws.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class FourLeftBottomImageProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, CollageImages::class.java, "fourLeftBottomImagePath", "getFourLeftBottomImagePath()Ljava/lang/String;", 0) {
        override fun get(): Any? = (receiver as CollageImages).fourLeftBottomImagePath

        override fun set(value: Any?) {
            (receiver as CollageImages).fourLeftBottomImagePath = value as String
        }
    }
