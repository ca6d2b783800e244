/*
 * Gives a writable, bound reference to a CollageImages' threeRightTopImagePath.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.reflect.KMutableProperty0

fun threeRightTopImagePathRef(receiver: Any): KMutableProperty0<String> {
    return (receiver as CollageImages)::threeRightTopImagePath
}
