package app.ui2

import app.tweet.model.Video
import kotlin.reflect.KMutableProperty0

fun isVideoEnabledRef(receiver: Any): KMutableProperty0<Boolean> {
    // Throws ClassCastException unless receiver is a Video. Writes change the original
    // item.
    return (receiver as Video)::isVideoEnabled
}
