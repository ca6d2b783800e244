package app.ui2

import app.tweet.model.TweetReplyItem
import kotlin.jvm.internal.MutablePropertyReference0Impl

    /**
     * Property reference bound to one TweetReplyItem, reading and writing its isVideoEnabled flag.
     */
    class VideoSettingProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, TweetReplyItem::class.java, "isVideoEnabled", "isVideoEnabled()Z", 0) {
        override fun get(): Any? = (receiver as TweetReplyItem).isVideoEnabled

        /**
         * Throws if value is null or not a Boolean.
         */
        override fun set(value: Any?) {
            (receiver as TweetReplyItem).isVideoEnabled = value as Boolean
        }
    }
