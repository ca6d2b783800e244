/*
 * Property delegate that reads and writes threeRightTopImagePath directly on one CollageImages
 * object and holds no value itself.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.reflect.KProperty

class ThreeRightTopImagePathProperty(

    private val receiver: CollageImages

) {

    operator fun getValue(

        thisRef: Any?,

        property: KProperty<*>

    ) = receiver.threeRightTopImagePath

    operator fun setValue(

        thisRef: Any?,

        property: KProperty<*>,

        value: String

    ) {

        receiver.threeRightTopImagePath = value

    }

}
