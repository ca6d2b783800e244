/*
 * Deletes the user on a swiped row. The row's position selects the user from the adapter, and the
 * deletion runs in the view model's scope, so it does not depend on the swipe callback's lifetime.
 */
package app.ui2

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.deleteUser
import app.helper.SwipeToDeleteCallback
import app.user.list.UserAdapter
import com.weltanor.tweetcreator.fragments.UserFragment
import kotlinx.coroutines.launch

class UserSwipeCallback(
    private val fragment: UserFragment,
    private val adapter: UserAdapter,
    context: Context
) : SwipeToDeleteCallback(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val viewModel = fragment.viewModel
        // The user is read before launching, while the position still refers to the row that was
        // swiped.
        val currentUser = adapter.getItem(viewHolder.bindingAdapterPosition)
        viewModel.viewModelScope.launch {
            deleteUser(viewModel, currentUser)
        }
    }
}
