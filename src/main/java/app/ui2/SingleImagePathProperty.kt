/*
 * Property delegate that reads and writes singleImagePath directly on one CollageImages object and
 * holds no value itself.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.reflect.KProperty

class SingleImagePathProperty(

    private val receiver: CollageImages

) {

    operator fun getValue(

        thisRef: Any?,

        property: KProperty<*>

    ) = receiver.singleImagePath

    operator fun setValue(

        thisRef: Any?,

        property: KProperty<*>,

        value: String

    ) {

        receiver.singleImagePath = value

    }

}
