/*
 * Saves changes to an existing user, then asks the screen to navigate back.
 */
package app.coroutines

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel

suspend fun AddEditUserViewModel.updateUser(user: User) {
    userDao.updateUser(user)
    // Sent only after updateUser returns; result 2 differs from createUser's 1.
    eventChannel.send(AddEditUserViewModel.UiEvent.NavigateBackWithResult(2))
}
