/*
 * Property delegate that reads and writes threeRightBottomImagePath directly on one CollageImages
 * object and holds no value itself.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.reflect.KProperty

class ThreeRightBottomImagePathProperty(

    private val receiver: CollageImages

) {

    operator fun getValue(

        thisRef: Any?,

        property: KProperty<*>

    ) = receiver.threeRightBottomImagePath

    operator fun setValue(

        thisRef: Any?,

        property: KProperty<*>,

        value: String

    ) {

        receiver.threeRightBottomImagePath = value

    }

}
