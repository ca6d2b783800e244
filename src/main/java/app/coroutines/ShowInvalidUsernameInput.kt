/*
 * Sends an InvalidUsernameInput event carrying the rejected username to the UI.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel

suspend fun AddEditUserViewModel.showInvalidUsernameInput(username: String) {
    eventChannel.send(AddEditUserViewModel.UiEvent.InvalidUsernameInput(username))
}
