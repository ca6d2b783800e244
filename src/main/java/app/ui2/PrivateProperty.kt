/*
 * Delegate for the view model's isPrivate flag: a read returns the field, and a write sets it and
 * also stores it in the view model's state under "isPrivate".
 */
package app.ui2

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel
import kotlin.reflect.KProperty

class PrivateProperty(

    private val receiver: AddEditUserViewModel

) {

    operator fun getValue(

        thisRef: Any?,

        property: KProperty<*>

    ) = receiver.isPrivate

    operator fun setValue(

        thisRef: Any?,

        property: KProperty<*>,

        value: Boolean

    ) {

        receiver.isPrivate = value

        receiver.state["isPrivate"] = receiver.isPrivate

    }

}
