/*
 * Reads the add/edit result code from a fragment result bundle and asks the user view model to
 * show the matching message.
 */
package app.ui2

import android.os.Bundle
import com.weltanor.tweetcreator.fragments.UserFragment

class UserFragmentResultListener(private val fragment: UserFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        val result = bundle.getInt("addEditRequest")
        val viewModel = fragment.viewModel
        // Code 1 means a user was added and 2 means edited. Any other value shows nothing,
        // including the 0 that getInt returns when the key is absent.
        when (result) {
            1 -> viewModel.showAddEditUserMessage("User added")
            2 -> viewModel.showAddEditUserMessage("User edited")
        }
    }
}
