/*
 * Mutable property reference bound to one CollageImages, reading and writing its isPhotoEnable
 * flag; set casts the value to Boolean, so null throws.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

    class PhotoEnabledFlagProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, CollageImages::class.java, "isPhotoEnable", "isPhotoEnable()Z", 0) {
        override fun get(): Any? = (receiver as CollageImages).isPhotoEnable

        override fun set(value: Any?) {
            (receiver as CollageImages).isPhotoEnable = value as Boolean
        }
    }
