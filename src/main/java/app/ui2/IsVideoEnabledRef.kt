package app.ui2

import app.tweet.model.TweetReplyItem
import kotlin.reflect.KMutableProperty0

fun isVideoEnabledRef(receiver: Any): KMutableProperty0<Boolean> {
    // Throws ClassCastException unless receiver is a TweetReplyItem. Writes change the original
    // item.
    return (receiver as TweetReplyItem)::isVideoEnabled
}
