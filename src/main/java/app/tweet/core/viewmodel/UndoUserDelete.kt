package app.tweet.core.viewmodel

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Undoes a user deletion: moves the image kept in tempImageDir back into imageDir and inserts the
 * user again under its own id.
 */
fun undoUserDelete(
    userViewModel: UserViewModel,
    user: User
): suspend CoroutineScope.() -> Unit = {
    val imagePath = UserViewModel.copyImageToTemp(userViewModel, userViewModel.tempImagePath, userViewModel.imageDir)
    userViewModel.userDao.addUser(user.copy(imagePath = imagePath))
}
