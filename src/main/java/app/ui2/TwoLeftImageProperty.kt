/*
 * Mutable property reference bound to one CollageImages, reading and writing twoLeftImagePath; set
 * casts its value to a non-null String, so passing null throws.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class TwoLeftImageProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, CollageImages::class.java, "twoLeftImagePath", "getTwoLeftImagePath()Ljava/lang/String;", 0) {
        override fun get(): Any? = (receiver as CollageImages).twoLeftImagePath

        override fun set(value: Any?) {
            (receiver as CollageImages).twoLeftImagePath = value as String
        }
    }
