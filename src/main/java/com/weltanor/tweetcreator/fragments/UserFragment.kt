/*
 * Shows the list of users. onViewCreated wires a RecyclerView to the view model's users LiveData
 * and attaches swipe handling, an add-button handler and an ad banner placed below the add button.
 * It also registers for fragment results sent under the key "addEditRequest". Row taps arrive
 * through UserAdapter.OnUserClickListener and start an edit coroutine in the view model's scope,
 * so that work is tied to the view model rather than to the view. The list observer and the event
 * collection use the view lifecycle, so they stop when the view is destroyed.
 */
package com.weltanor.tweetcreator.fragments

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.viewBinding
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.databinding.FragmentUsersBinding
import com.weltanor.tweetcreator.viewModels.UserViewModel
import app.coroutines.UserEditCoroutine
import app.events.EnabledListener
import app.helper.ErrorLogger
import app.user.list.UserAdapter
import app.ui2.collectUserEvents
import app.ui2.UserFragmentBase
import app.ui2.UserFragmentResultListener
import app.ui2.UserListObserver
import app.ui2.UserRefreshHandler
import app.ui2.UserSwipeCallback
import kotlinx.coroutines.launch

class UserFragment : UserFragmentBase(R.layout.fragment_users), UserAdapter.OnUserClickListener {
    val binding by viewBinding(FragmentUsersBinding::bind)
    val viewModel: UserViewModel by viewModels()

    /**
     * Because this runs in viewModelScope, the edit keeps running when the view is recreated and
     * is cancelled only when the view model is cleared.
     */
    override fun onUserClick(user: User) {
        viewModel.viewModelScope.launch(block = UserEditCoroutine(viewModel, user))
    }

    /**
     * Clearing the menu on every prepare hides any items the activity or other fragments added
     * while this screen is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment, so the menu
        // would not be cleared.
        setHasOptionsMenu(true)
        // ========== Ads Banner ==============
        val (adView, set) = ErrorLogger.createAdBanner(
            requireContext(),
            if (requireContext().packageName == "com.weltanor.tweetcreator") viewModel.promoMessage
            else requireContext().getString(R.string.user_banner),
            binding.root
        )
        // ========== ads banner END ===========
        set.connect(binding.addUser.id, ConstraintSet.BOTTOM, adView.id, ConstraintSet.TOP)
        // The add button's bottom is tied to the banner's top before applying, so the button sits
        // above the banner. applyTo writes these constraints to the root layout.
        set.applyTo(binding.root)
        val adapter = UserAdapter(this)
        (requireActivity() as EnabledListener).onEnabledChanged(false)
        // the property setters also store the paths in the saved state
        viewModel.imageDir = requireContext().getDir("imageDir", Context.MODE_PRIVATE).path
        viewModel.tempImageDir =
            requireContext().getDir("tempProfileImageDir", Context.MODE_PRIVATE).path
        binding.rvUser.adapter = adapter
        binding.rvUser.layoutManager = LinearLayoutManager(requireContext())
        ItemTouchHelper(
            UserSwipeCallback(this, adapter, requireContext())
        ).attachToRecyclerView(binding.rvUser)
        binding.addUser.setSafeClickListener(UserRefreshHandler(this))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.users.observe(
            viewLifecycleOwner,
            UserListObserver(this, adapter)
        )
        // launchWhenStarted suspends collection while the view is below STARTED, so events are not
        // handled while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectUserEvents() }
        setFragmentResultListener(
            "addEditRequest",
            UserFragmentResultListener(this@UserFragment)
        )
    }
}
