/*
 * Copies the user's picture to the temp directory and records that path on the view model and in
 * its state. Only then does it delete the user row and send UserDeleted.
 */
package app.coroutines

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.UserViewModel

suspend fun deleteUser(
    userViewModel: UserViewModel,
    user: User
) {
    userViewModel.tempImagePath = UserViewModel.copyImageToTemp(userViewModel, user.imagePath, userViewModel.tempImageDir)
    userViewModel.state["tempImagePath"] = userViewModel.tempImagePath
    userViewModel.userDao.deleteUser(user)
    userViewModel.userEvents.send(UserViewModel.UserEvent.UserDeleted(user))
}
