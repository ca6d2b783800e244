/*
 * Stores a new user, then asks the screen to navigate back.
 */
package app.coroutines

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel

suspend fun AddEditUserViewModel.createUser(user: User) {
    userDao.addUser(user)
    // Sent only after addUser returns; result 1 differs from updateUser's 2.
    eventChannel.send(AddEditUserViewModel.UiEvent.NavigateBackWithResult(1))
}
