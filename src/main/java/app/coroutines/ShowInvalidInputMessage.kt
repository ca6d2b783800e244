/*
 * Sends an InvalidInputMessage event with the given text to the UI.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel

suspend fun AddEditUserViewModel.showInvalidInputMessage(message: String) {
    eventChannel.send(AddEditUserViewModel.UiEvent.InvalidInputMessage(message))
}
