package app.coroutines

import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.viewModels.UserViewModel

suspend fun userEditCoroutine(
    userViewModel: UserViewModel,
    user: User
) {
    // Only emits EditUser; nothing is written to the database here.
    userViewModel.userEvents.emit(UserViewModel.UserEvent.EditUser(user))
}
