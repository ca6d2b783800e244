/*
 * Sends an EditUser event carrying the given user on the view model's user events; the capitalized
 * function wraps that send as a CoroutineScope block for launching.
 */
package app.coroutines

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun userEditCoroutine(
    userViewModel: UserViewModel,
    user: User
) {
    userViewModel.userEvents.send(UserViewModel.UserEvent.EditUser(user))
}

fun UserEditCoroutine(
    userViewModel: UserViewModel,
    user: User
): suspend CoroutineScope.() -> Unit = { userEditCoroutine(userViewModel, user) }
