/*
 * One-argument function that ignores its View and launches UserAddCoroutine for the fragment's
 * view model in that view model's own scope, reading fragment.viewModel again on every call.
 */
package app.ui2

import android.view.View
import androidx.lifecycle.viewModelScope
import app.coroutines.UserAddCoroutine
import com.weltanor.tweetcreator.fragments.UserFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class UserRefreshHandler(val fragment: UserFragment) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(block = UserAddCoroutine(viewModel))
    }
}
