/*
 * Checks the add/edit-user form and saves it as a new or an updated user. A blank name and a
 * username that is blank once "@" is removed each post their own message, so both can appear at
 * once, and saving goes on only if neither check failed. A blank image path then posts a message
 * instead of saving; otherwise the image is placed in the view model's image directory when
 * needed, and the user is written in a coroutine on the view model's scope.
 */
package app.ui2

import android.view.View
import androidx.lifecycle.viewModelScope
import app.coroutines.createUser
import app.coroutines.deleteImage
import app.coroutines.showInvalidInputMessage
import app.coroutines.showInvalidNameInput
import app.coroutines.showInvalidUsernameInput
import app.coroutines.updateUser
import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding
import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.fragments.AddEditUserFragment
import kotlinx.coroutines.launch
import java.io.File

class SaveUserClickListener(

    private val views: FragmentAddEditUserBinding,

    private val fragment: AddEditUserFragment

): (View) -> Unit {

    override fun invoke(view: View) {

        views.addName.clearFocus()
        views.addUsername.clearFocus()

        val viewModel = fragment.viewModel

        var canSave = true

        if (viewModel.name.isBlank()) {

            viewModel.viewModelScope.launch { viewModel.showInvalidNameInput("Name cannot be blank!") }

            canSave = false

        }

        // Example: "@" on its own becomes empty and fails, while "@abc" passes.
        if (viewModel.username.replace("@", "").isBlank()) {

            viewModel.viewModelScope.launch { viewModel.showInvalidUsernameInput("Username cannot be blank!") }

            canSave = false

        }

        if (canSave) {

            if (viewModel.imagePath.isBlank()) viewModel.viewModelScope.launch { viewModel.showInvalidInputMessage("Select an image!") }

            else {

                // Copy a picked image into the app's image directory before saving
                if (!viewModel.imagePath.contains("imageDir")) {

                    val oldFile = File(viewModel.imagePath.replace("file://", ""))
                    val newFile = File(viewModel.imageDir, viewModel.imagePath.substringAfterLast('/'))
                    oldFile.copyTo(newFile)

                    viewModel.imagePath = "file://" + newFile.path

                    viewModel.state["imagePath"] = viewModel.imagePath

                }

                if (viewModel.editUser != null) {

                    // When the image changed during an edit, the previous image is deleted, and
                    // the old id is kept so the update targets the same user.
                    if (viewModel.editUser!!.imagePath != viewModel.imagePath) viewModel.viewModelScope.launch { deleteImage(viewModel.editUser!!.imagePath) }

                    viewModel.viewModelScope.launch {

                        viewModel.updateUser(

                            User(fragment.viewModel.name, fragment.viewModel.username, fragment.viewModel.imagePath, fragment.viewModel.isVerified, fragment.viewModel.isPrivate, viewModel.editUser!!.id)

                        )

                    }

                } else {

                    viewModel.viewModelScope.launch {

                        viewModel.createUser(

                            User(fragment.viewModel.name, fragment.viewModel.username, fragment.viewModel.imagePath, fragment.viewModel.isVerified, fragment.viewModel.isPrivate, 0)

                        )

                    }

                }

            }

        }

    }

}
