/*
 * Copies each edit of the name field into the add/edit-user view model and turns off the field's
 * error display.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding
import com.weltanor.tweetcreator.fragments.AddEditUserFragment

class NameTextWatcher(

    private val views: FragmentAddEditUserBinding,

    private val fragment: AddEditUserFragment

): TextWatcher {

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

        views.addName.isErrorEnabled = false

        fragment.viewModel.name = p0.toString()

        // The name is also written into the view model's state map under "name", so it can be read
        // back from there.
        fragment.viewModel.state["name"] = fragment.viewModel.name

    }

    override fun beforeTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(p0: Editable?) {}

}
