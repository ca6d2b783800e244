/*
 * Screen for adding or editing a user. When the view is created, it places an ad banner and fills
 * the name, username, badges and photo from the view model. It then attaches the text watchers,
 * click listeners and event collector that handle the edits. The view model holds the form values,
 * and the image directory path is also copied into its state map. When the view is destroyed, the
 * screen deletes the temporary profile image directory in the background and clears the image
 * picker's static listener before the base teardown.
 */
package com.weltanor.tweetcreator.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import com.imagepicker.util.ImageStore
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel
import app.ui2.AddEditUserFragmentBase
import app.helper.ErrorLogger
import app.events.EnabledListener
import app.ui2.SaveUserClickListener
import app.ui2.NameTextWatcher
import app.ui2.UsernameTextWatcher
import app.ui2.TempImagePickerClickListener
import app.ui2.VerifiedBadgeClickListener
import app.ui2.PrivateBadgeListener
import app.ui2.AddEditUserEventCollector
import com.squareup.picasso.Picasso
import tweet.app.core.util.getColorFromAttr
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.viewBinding
import kotlinx.coroutines.launch
import kotlin.io.NoSuchFileException

class AddEditUserFragment : AddEditUserFragmentBase(R.layout.fragment_add_edit_user){

    val viewModel: AddEditUserViewModel by viewModels()
    val binding by viewBinding(FragmentAddEditUserBinding::bind)

    override fun onDestroyView() {
        try {
            val dir = requireContext().getDir("tempProfileImageDir", Context.MODE_PRIVATE)

            // The delete runs as a coroutine in the view model's scope, so it can still be running
            // after this view is gone.
            viewModel.viewModelScope.launch {
                dir.deleteRecursively()
            }
        } catch (e: NoSuchFileException) {
            ErrorLogger.recordException(e)
        }

        // Reset the static state kept by the library
        ImageStore.listener = null
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing the menu every time it is prepared hides all host menu items while this screen
        // is shown.
        menu.clear()
    }

    /**
     * Shared by both badges. When enabled, the icon and text use the skyBlue theme color and the
     * chip gets a 1sdp stroke. When disabled, they use the theme text color and the stroke width
     * is zero.
     */
    fun Chip.styleBadge(isEnabled: Boolean) {
        if (isEnabled) {
            val tintColor = requireContext().getColorFromAttr(R.attr.skyBlue)
            chipIconTint = ColorStateList.valueOf(tintColor)
            chipStrokeWidth = resources.getDimension(R.dimen._1sdp)
            setTextColor(tintColor)
        } else {
            val color = requireContext().getColorFromAttr(R.attr.textColor)
            chipIconTint = ColorStateList.valueOf(color)
            chipStrokeWidth = 0F
            setTextColor(color)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this, onPrepareOptionsMenu above is not called for this fragment.
        setHasOptionsMenu(true)

        val token: String
        val context = requireContext()

        // The view model's banner id is used only under the app's own package name
        if (requireContext().packageName == "com.weltanor.tweetcreator") {
            token = viewModel.nativeToken
        } else {
            token = requireContext().getString(R.string.add_user_banner)
        }

        // The helper returns the banner view and a ConstraintSet. The form's bottom is tied to the
        // banner's top so the form ends above the ad, and nothing changes on screen until applyTo
        // runs.
        val (adView, constraintSet) = ErrorLogger.createAdBanner(context, token, binding.root)

        constraintSet.connect(binding.addEditLayout.id, ConstraintSet.BOTTOM, adView.id, ConstraintSet.TOP)
        constraintSet.applyTo(binding.root)

        (requireActivity() as EnabledListener).onEnabledChanged(false)

        // getDir creates this app-private directory if it does not exist. It is separate from
        // tempProfileImageDir, which onDestroyView deletes.
        val temp = requireContext().getDir("imageDir", Context.MODE_PRIVATE)

        // The path is also put in the saved state so it survives process recreation.
        viewModel.imageDir = temp.path
        viewModel.state["imageDir"] = temp.path

        binding.addName.editText?.setText(viewModel.name)
        // replace removes every @ in the username, not only a leading one; for example "@a@b"
        // becomes "ab".
        binding.addUsername.editText?.setText(viewModel.username.replace("@", ""))

        binding.verifiedBadge.styleBadge(viewModel.isVerified)
        binding.privateBadge.styleBadge(viewModel.isPrivate)

        // An empty path skips loading, so the image view keeps whatever the layout gives it.
        if (viewModel.imagePath.isNotEmpty()) {
            val builder = Picasso.get().load(viewModel.imagePath)
            // fit waits until the view has been measured and then resizes the image to it, and
            // centerCrop fills the view. The placeholder shows while the image loads.
            builder.fit()
            builder.centerCrop()
            builder.placeholder(R.drawable.default_profile)

            builder.into(binding.addUserImg, null)
        }

        binding.addUserButton.text = viewModel.buttonText

        binding.addName.editText?.addTextChangedListener(NameTextWatcher(binding, this))

        binding.addUsername.editText?.addTextChangedListener(
            UsernameTextWatcher(binding, this)
        )

        binding.addUserImg.setOnClickListener(
            TempImagePickerClickListener(this, binding)
        )

        binding.addUserButton.setSafeClickListener(
            SaveUserClickListener(binding, this)
        )

        binding.verifiedBadge.setOnClickListener(
            VerifiedBadgeClickListener(this, binding)
        )

        binding.privateBadge.setOnClickListener(
            PrivateBadgeListener(this, binding)
        )

        // launchWhenStarted pauses the collector whenever the view lifecycle drops below STARTED,
        // and the view lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { AddEditUserEventCollector.collect(this@AddEditUserFragment) }
    }
}
