/*
 * Suspends while routing every user view model event to a UserEventHandler bound to this fragment.
 */
package app.ui2

import com.weltanor.tweetcreator.fragments.UserFragment

suspend fun UserFragment.collectUserEvents() {
    viewModel.userEventFlow.collect(UserEventHandler(this))
}
