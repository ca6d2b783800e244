package app.coroutines

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.UserViewModel
import kotlinx.coroutines.CoroutineScope

fun UserEditCoroutine(
    userViewModel: UserViewModel,
    user: User
): suspend CoroutineScope.() -> Unit = {
    // Only emits EditUser; nothing is written to the database here.
    userViewModel.userEvents.send(UserViewModel.UserEvent.EditUser(user))
}
