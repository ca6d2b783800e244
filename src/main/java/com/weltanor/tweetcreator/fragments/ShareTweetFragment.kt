/*
 * Shows a saved tweet image with buttons that share it to specific apps, to mail apps or through
 * the system chooser. The view model provides the image URI and a promo text, and the base class
 * supplies the layout. Setup happens in onViewCreated: it disables the host activity, builds a
 * banner and wires the buttons. App buttons go through shareToApp, which checks that the target
 * package is installed and otherwise offers a store download dialog.
 */
package com.weltanor.tweetcreator.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.viewBinding
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.databinding.FragmentShareTweetBinding
import com.weltanor.tweetcreator.viewModels.ShareTweetViewModel

import app.events.EnabledListener
import app.helper.ErrorLogger
import app.share.ShareTargets
import app.tweet.model.AppInfo
import app.ui2.ShareTweetFragmentBase

import com.squareup.picasso.Picasso

class ShareTweetFragment : ShareTweetFragmentBase(R.layout.fragment_share_tweet) {

    private val binding by viewBinding(FragmentShareTweetBinding::bind)
    private val viewModel: ShareTweetViewModel by viewModels()

    /**
     * Works together with setHasOptionsMenu(true) below, so whatever items the activity or other
     * fragments added are removed while this screen is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    /**
     * The host activity must implement EnabledListener, or this cast throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as EnabledListener).onEnabledChanged(false)

        setHasOptionsMenu(true)
        // The promo text depends only on whether the running package name matches this exact
        // string; any other build uses the share_banner string resource.
        val promo = if (requireContext().packageName == "com.weltanor.tweetcreator") {
            viewModel.promoMessage
        } else {
            requireContext().getString(R.string.share_banner)
        }
        // The first value of the pair is used as a view with an id, and the second as the
        // ConstraintSet that is applied to the root once the share holder is attached to it.
        val pair = ErrorLogger.createAdBanner(requireContext(), promo, binding.root)
        val adView = pair.first
        val set = pair.second
        // Keep the share layout above the banner
        set.connect(
            binding.shareLayoutHolder.id,
            ConstraintSet.BOTTOM,
            adView.id,
            ConstraintSet.TOP
        )
        set.applyTo(binding.root)

        // Passes a null callback, so a failed load is not reported here.
        Picasso.get().load(viewModel.savedImageUri).into(binding.shareImage, null)

        with(binding) {
            signalShare.setSafeClickListener { shareToApp(ShareTargets.signal) }
            instaShare.setSafeClickListener { shareToApp(ShareTargets.instagram) }
            snapchat.setSafeClickListener { shareToApp(ShareTargets.snapchat) }
            twitterShare.setSafeClickListener { shareToApp(ShareTargets.twitter) }
            messangerShare.setSafeClickListener { shareToApp(ShareTargets.facebookMessenger) }
            whatsappShare.setSafeClickListener { shareToApp(ShareTargets.whatsapp) }
            facebookShare.setSafeClickListener { shareToApp(ShareTargets.facebook) }
            emailShare.setSafeClickListener {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Mail apps alone are offered (the selector), and they take the stream of a send.
                shareIntent.selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                shareIntent.putExtra(Intent.EXTRA_STREAM, viewModel.savedImageUri)
                startActivity(Intent.createChooser(shareIntent, "Share with"))
            }
            // Unlike the app buttons, this sets no package, so every app that accepts image sends
            // can appear; failures become a toast.
            otherShare.setSafeClickListener {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/jpg"
                shareIntent.putExtra(Intent.EXTRA_STREAM, viewModel.savedImageUri)
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share with"))
                } catch (e: Exception) {
                    ErrorLogger.recordException(e)
                    Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * Declared as a private extension in the companion so the click lambdas can call it while
         * it still reads the fragment's private viewModel.
         */
        private fun ShareTweetFragment.shareToApp(app: AppInfo) {
            val packageManager: PackageManager? = context?.packageManager
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpg"
            shareIntent.putExtra(Intent.EXTRA_STREAM, viewModel.savedImageUri)
            shareIntent.setPackage(app.packageName)
            try {
                // The returned info is discarded: the call serves only as an installed check,
                // throwing NameNotFoundException for a missing package. If the context is null,
                // the manager is null, so the check is skipped.
                packageManager?.getPackageInfo(app.packageName, 0)
                startActivity(shareIntent)
            } catch (e: PackageManager.NameNotFoundException) {
                val builder = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.AlertDialogTheme
                )
                    .setTitle(getString(R.string.noapp_alert_title, app.name))
                    .setMessage(getString(R.string.noapp_alert_message, app.name))
                    .setPositiveButton("Download") { _, _ ->
                        try {
                            // Tries the store app's details page first; if no activity handles
                            // that scheme, the catch opens the same package id on the web store
                            // page.
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=${app.packageName}")
                            )
                            startActivity(intent)
                        } catch (anfe: ActivityNotFoundException) {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=${app.packageName}"
                                )
                            )
                            startActivity(intent)
                        }
                    }
                    .setNeutralButton("Cancel") { dialog, which ->
                    }
                val alert = builder.create()
                alert.show()
            }
        }
    }
}
