/*
 * Sends an AddUser event on the view model's user events; the capitalized function wraps that send
 * as a CoroutineScope block.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.UserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun userAddCoroutine(
    userViewModel: UserViewModel
) = userViewModel.userEvents.send(UserViewModel.UserEvent.AddUser)

fun UserAddCoroutine(
    userViewModel: UserViewModel
): suspend CoroutineScope.() -> Unit = { userAddCoroutine(userViewModel) }
