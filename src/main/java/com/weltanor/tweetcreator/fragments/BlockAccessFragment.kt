/*
 * Blocking page that hides the app bar, tells the host activity it is disabled, and offers a
 * single button that opens this app's Play Store listing.
 */
package com.weltanor.tweetcreator.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import tweet.app.core.util.hide
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.viewBinding
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.databinding.FragmentBlockAccessBinding
import app.events.EnabledListener

class BlockAccessFragment : Fragment(R.layout.fragment_block_access) {

    private val binding by viewBinding(FragmentBlockAccessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The app bar is looked up on the activity, not in this fragment's layout, and the !!
        // throws if the activity has no view with that id.
        val appbar = requireActivity().findViewById<AppBarLayout>(R.id.appBarLayout)
        appbar!!.hide()
        (requireActivity() as EnabledListener).onEnabledChanged(false)
        binding.btnUpdate.setSafeClickListener {
            // Open the store app, falling back to the store web page
            try {
                // The listing id is the runtime package name, so every build with a different
                // package opens its own listing.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${requireContext().packageName}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // Reached only when no installed app handles the market scheme; the same listing
                // is then opened as a web page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                    )
                )
            }
        }
    }
}
