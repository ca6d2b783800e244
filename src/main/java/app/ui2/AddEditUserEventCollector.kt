/*
 * Turns one-shot UI events from the add/edit user view model into actions on the fragment. collect
 * suspends for as long as the events flow runs and passes each event to a private collector. A
 * result is handed back to the users screen before navigating there. Input errors appear either as
 * a snackbar or on the matching text field.
 */
package app.ui2

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.fragments.AddEditUserFragment
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel
import kotlinx.coroutines.flow.FlowCollector

object AddEditUserEventCollector {

    /**
     * Call this from a coroutine tied to the fragment's view, because the handler calls
     * requireView and uses the binding.
     */
    suspend fun collect(fragment: AddEditUserFragment) {
        fragment.viewModel.events.collect(AddEditUserEventHandler(fragment))
    }

    private class AddEditUserEventHandler(
        private val fragment: AddEditUserFragment
    ) : FlowCollector<AddEditUserViewModel.UiEvent> {

        override suspend fun emit(value: AddEditUserViewModel.UiEvent) {
            when (value) {
                is AddEditUserViewModel.UiEvent.NavigateBackWithResult -> {
                    val result =
                        bundleOf("addEditRequest" to value.result)

                    // The result is set under the same key that the users screen's listener reads,
                    // and before navigating, so that the listener receives it once that screen is
                    // active.
                    fragment.setFragmentResult(
                        "addEditRequest",
                        result
                    )
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_addUser_to_users)
                    )
                }

                is AddEditUserViewModel.UiEvent.InvalidInputMessage -> {
                    // General input problems use a short snackbar. Field-specific problems are
                    // shown on the field itself, in the branches below.
                    Snackbar.make(fragment.requireView(), value.message, Snackbar.LENGTH_SHORT)
                        .show()
                }

                is AddEditUserViewModel.UiEvent.InvalidNameInput -> {
                    // Setting error on the name field displays the message beneath that input.
                    fragment.binding.addName.error = value.message
                }

                is AddEditUserViewModel.UiEvent.InvalidUsernameInput -> {
                    fragment.binding.addUsername.error = value.message
                }
            }
        }
    }
}
