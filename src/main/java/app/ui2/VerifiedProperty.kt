/*
 * Delegate for the view model's isVerified flag: a read returns the field, and a write sets it and
 * also stores it in the view model's state under "isVerified".
 */
package app.ui2

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel
import kotlin.reflect.KProperty

class VerifiedProperty(

    private val receiver: AddEditUserViewModel

) {

    operator fun getValue(

        thisRef: Any?,

        property: KProperty<*>

    ) = receiver.isVerified

    operator fun setValue(

        thisRef: Any?,

        property: KProperty<*>,

        value: Boolean

    ) {

        receiver.isVerified = value

        receiver.state["isVerified"] = receiver.isVerified

    }

}
