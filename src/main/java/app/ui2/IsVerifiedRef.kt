package app.ui2

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference bound to one AddEditUserViewModel, reading and writing its isVerified flag;
 * each write is also kept in the saved state handle.
 */
class IsVerifiedRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, AddEditUserViewModel::class.java, "isVerified", "isVerified()Z", 0) {
    override fun get(): Any? = (receiver as AddEditUserViewModel).isVerified

    override fun set(value: Any?) {
        (receiver as AddEditUserViewModel).isVerified = value as Boolean
        (receiver as AddEditUserViewModel).state["isVerified"] = value
    }
}
