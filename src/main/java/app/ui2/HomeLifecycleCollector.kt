/*
 * Watches the home view model's event flow and moves from the home screen to the block-access
 * screen whenever a BlockAccessEvent arrives. collect suspends until the flow ends, so it belongs
 * in a coroutine scoped to the fragment.
 */
package app.ui2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.fragments.HomeFragment
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

object HomeLifecycleCollector {

    suspend fun collect(fragment: HomeFragment) {
        // userIdFlow carries HomeEvent values, and each one is handled by the collector below.
        fragment.viewModel.userIdFlow.collect(HomeLifecycleHandler(fragment))
    }

    private class HomeLifecycleHandler(
        private val fragment: HomeFragment
    ) : FlowCollector<HomeViewModel.HomeEvent> {

        override suspend fun emit(value: HomeViewModel.HomeEvent) {
            when (value) {
                is HomeViewModel.HomeEvent.BlockAccessEvent -> {
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_homeFragment_to_blockAccessFragment)
                    )
                }
            }
        }
    }
}
