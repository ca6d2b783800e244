package app.ui2

import app.tweet.model.Video
import kotlin.jvm.internal.MutablePropertyReference0Impl

    /**
     * Property reference bound to one Video, reading and writing its isVideoEnabled flag.
     */
    class VideoEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Video::class.java, "isVideoEnabled", "isVideoEnabled()Z", 0) {
        override fun get(): Any? = (receiver as Video).isVideoEnabled

        /**
         * Throws if value is null or not a Boolean.
         */
        override fun set(value: Any?) {
            (receiver as Video).isVideoEnabled = value as Boolean
        }
    }
