/*
 * Lists saved tweets, lets the user open one for editing or delete it along with its files, and
 * shows a banner built by createAdBanner below the list. The adapter calls back into this fragment
 * for clicks, deletes and delete-button visibility. Each callback forwards to
 * SavedTweetsViewModel, launching work in its viewModelScope where needed. Navigation to edit a
 * tweet happens when the view model emits an EditTweet event on editEventFlow, not directly in the
 * click handler.
 */
package com.weltanor.tweetcreator.fragments

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.data.tweet.Tweet
import com.weltanor.tweetcreator.databinding.FragmentSavedTweetBinding
import com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel
import app.events.EnabledListener
import app.coroutines.deleteTweet
import app.coroutines.editTweet
import app.helper.ErrorLogger.createAdBanner
import app.helper.ErrorLogger.extractReplyPaths
import app.helper.ErrorLogger.extractPhotoPaths
import tweet.app.core.util.viewBinding
import app.ui2.HiltSavedTweetsBase
import app.ui2.SavedTweetToHomeAction
import app.ui2.SavedTweetsObserver
import app.user.list.SavedTweetsAdapter
import app.user.list.SavedTweetsAdapter.DeleteButtonSetup
import app.user.list.SavedTweetsAdapter.TweetClickListener
import app.user.list.SavedTweetsAdapter.TweetDeleteListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SavedTweetsFragment :
    HiltSavedTweetsBase(R.layout.fragment_saved_tweet),
    TweetClickListener,
    TweetDeleteListener,
    DeleteButtonSetup {

    private val binding by viewBinding(FragmentSavedTweetBinding::bind)
    private val viewModel by viewModels<SavedTweetsViewModel>()

    /**
     * The launched deleteTweet runs asynchronously, while the file deletions below start at once
     * without waiting for it. Paths are gathered in groups: the tweet's photos plus imagePath, the
     * quote tweet's photos plus imagePath, and each reply's paths from extractReplyPaths. Each
     * group goes to deleteTweets separately.
     */
    override fun onDelete(tweet: Tweet) {
        viewModel.viewModelScope.launch {
            deleteTweet(viewModel, tweet)
        }
        val tweetFiles = extractPhotoPaths(tweet.photo)
        tweetFiles.add(tweet.imagePath)
        viewModel.deleteTweets(tweetFiles)
        val quoteTweet = tweet.quoteTweet
        val quoteTweetFiles = extractPhotoPaths(quoteTweet.photo)
        quoteTweetFiles.add(quoteTweet.imagePath)
        viewModel.deleteTweets(quoteTweetFiles)
        tweet.replies.forEach {
            viewModel.deleteTweets(extractReplyPaths(it))
        }
    }

    override fun setUpDeleteButton(tweet: Tweet, button: MaterialButton) {
        // Hides the delete button for the tweet whose id equals editingTweetId, so the tweet being
        // edited cannot be removed from this list.
        button.isVisible = tweet.tweetId != viewModel.editingTweetId
    }

    override fun onTweetClick(tweetId: Int) {
        viewModel.viewModelScope.launch {
            editTweet(viewModel, tweetId)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing on every prepare leaves this screen with an empty options menu.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity cast throws if the host does not implement EnabledListener.
        setHasOptionsMenu(true)
        (requireActivity() as EnabledListener).onEnabledChanged(false)

        val adapter = SavedTweetsAdapter(
            onTweetClickListener = this,
            onTweetDeleteListener = this,
            deleteButtonSetup = this
        )

        val context = requireContext()

        // Uses viewModel.promoMessage when the package name matches that id, otherwise the
        // saved_tweets_banner string.
        val savedTweetsBannerMessage = if (requireContext().packageName == "com.weltanor.tweetcreator") {
            viewModel.promoMessage
        } else {
            requireContext().getString(R.string.saved_tweets_banner)
        }
        // createAdBanner returns the banner view and a ConstraintSet as a pair, and the set is
        // changed before it is applied to the root.
        createAdBanner(context, savedTweetsBannerMessage, binding.root).let {
            val adView = it.first
            val constraintSet = it.second
            // Keep the list above the ad banner
            constraintSet.connect(binding.rvSavedTweet.id, ConstraintSet.BOTTOM, adView.id, ConstraintSet.TOP)
            constraintSet.applyTo(binding.root)
        }

        // Setup list recyclerView
        binding.rvSavedTweet.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        // SavedTweetsObserver pushes each list update into the adapter for as long as the view
        // lifecycle is active.
        viewModel.savedTweets.observe(viewLifecycleOwner, SavedTweetsObserver(adapter))

        // Collection pauses whenever the view lifecycle drops below STARTED, so no navigation is
        // attempted while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.editEventFlow.collect { event ->
                when (event) {
                    is SavedTweetsViewModel.SavedTweetsEvent.EditTweet ->
                        findNavController().navigate(
                            SavedTweetToHomeAction(event.editTweetId)
                        )
                }
            }
        }
    }
}
