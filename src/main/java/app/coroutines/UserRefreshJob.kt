package app.coroutines

import com.weltanor.tweetcreator.viewModels.UserViewModel

/**
 * Only emits AddUser; any adding is left to userEvents collectors.
 */
suspend fun userRefreshJob(
    userViewModel: UserViewModel
) = userViewModel.userEvents.emit(UserViewModel.UserEvent.AddUser)
