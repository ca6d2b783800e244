/*
 * Turns each user view model event into an effect on the user fragment. Messages and deletions
 * show a short snackbar above the anchor view, and add or edit requests navigate to the add-user
 * screen. The deletion snackbar offers UNDO, which UndoDeleteAction handles with the deleted-user
 * event.
 */
package app.ui2

import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.fragments.UserFragment
import com.weltanor.tweetcreator.viewModels.UserViewModel
import kotlinx.coroutines.flow.FlowCollector

class UserEventHandler(

    private val fragment: UserFragment

): FlowCollector<UserViewModel.UserEvent> {

    override suspend fun emit(value: UserViewModel.UserEvent) {

        when (value) {

            is UserViewModel.UserEvent.ShowMessage -> {

                Snackbar.make(fragment.requireView(), value.message, Snackbar.LENGTH_SHORT).apply {

                    // Anchoring places the snackbar above the binding's anchor view.
                    this.setAnchorView(fragment.binding.anchor)

                }.show()

            }

            is  UserViewModel.UserEvent.UserDeleted -> {

                val deletedUser = value

                Snackbar.make(fragment.requireView(), "User deleted", Snackbar.LENGTH_SHORT).apply {

                    this.setAnchorView(fragment.binding.anchor)

                    this.setAction("UNDO", UndoDeleteAction(fragment, deletedUser))

                }.show()

            }

            is UserViewModel.UserEvent.AddUser -> {

                fragment.findNavController().navigate(AddUserAction(null, "Add User"))

            }

            is UserViewModel.UserEvent.EditUser -> {

                // Editing passes the event's user, so the add-user screen gets it in its
                // arguments, along with the edit_user string as the label.
                fragment.findNavController().navigate(AddUserAction(value.user, fragment.getString(R.string.edit_user)))

            }

        }

    }

}
