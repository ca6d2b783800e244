/*
 * Normalizes the username typed on the add/edit user screen and stores it in the fragment's view
 * model, clearing the field's error on every change.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding
import com.weltanor.tweetcreator.fragments.AddEditUserFragment

class UsernameTextWatcher(
    private val usernameBinding: FragmentAddEditUserBinding,
    private val fragment: AddEditUserFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            usernameBinding.addUsername.isErrorEnabled = false
            fragment.viewModel.run {
                // Every space and every @ is removed, then one @ is prefixed, so "john @doe"
                // becomes "@johndoe" and empty input becomes "@". The same value is also written
                // under "username" in the view model's state.
                username = "@" + s.toString().replace(" ", "").replace("@", "")
                state.set("username", username)
            }
        }
}
