/*
 * Sends an InvalidNameInput event carrying the rejected name to the UI.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel

suspend fun AddEditUserViewModel.showInvalidNameInput(name: String) {
    eventChannel.send(AddEditUserViewModel.UiEvent.InvalidNameInput(name))
}
