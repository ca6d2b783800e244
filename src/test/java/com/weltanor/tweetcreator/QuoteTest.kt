/*
 * Exercises the quoted post in the Home editor: the quote sheet's switches, picking a saved user,
 * tapping quote fields to edit them, picked images and video, Reset, and reloading after a
 * restart. Each test clears the two tour flags, starts MainActivity and waits until the draft is
 * loaded. It acts through real clicks, checks the bound views right away, and checks the stored
 * draft row by waiting with waitStored. Users are put into the app's database before the start or
 * before the sheet is used, so the sheet's user list can show them.
 */
package com.weltanor.tweetcreator

import androidx.core.view.children
import com.google.android.exoplayer2.ui.PlayerView
import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponent
import app.injection.ComponentApplication
import app.prefs.SharedPrefs
import com.google.android.material.switchmaterial.SwitchMaterial
import app.tweet.model.QuoteTweet
import com.weltanor.tweetcreator.data.tweet.Tweet
import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.fragments.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Post editor: the quoted post (quote sheet switches, select user, reset, its fields, images, persistence). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QuoteTest {
    private fun start(): ActivityController<MainActivity> {
        // Both flags are written false and committed before startMain, so the first-launch and
        // first-comment tours do not cover the screen while the test clicks.
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
            .putBoolean("isFirstCommentVC34", false).putBoolean("isFirstLaunchVC34", false).commit()
        val controller = startMain()
        // A non-zero tweetId and no pending load together mean the stored draft has been loaded
        // into the view model, so later clicks act on it.
        waitFor("the draft") { home(controller).viewModel.draftTweet.tweetId != 0 && !home(controller).viewModel.loadPending }
        return controller
    }

    private fun home(c: ActivityController<MainActivity>) = c.get().home()!!

    /**
     * stored is read again on each try, so cond sees the latest write. The what text labels the
     * wait.
     */
    private fun HomeFragment.waitStored(what: String, cond: (Tweet) -> Boolean) = waitFor(what) { cond(stored()) }

    private fun HomeFragment.shown(view: View) = view.visibility == View.VISIBLE

    private fun HomeFragment.openQuoteSheet(): Dialog {
        binding.quoteTweetButton.performClick(); idle()
        // The returned sheet is kept, and several switches are flipped on that same open sheet.
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.flip(id: Int) {
        requireViewById<SwitchMaterial>(id).performClick(); idle()
    }

    /** Types [text] into the input dialog a click opened and confirms it. */
    private fun type(text: String) {
        // This must run right after the click that opened the input dialog. Otherwise the newest
        // dialog is a different one and its view lookups fail.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.editTextView).setText(text)
        dialog.requireViewById<Button>(R.id.enter).performClick(); idle()
    }

    private fun addUser(user: User) {
        // The user goes into the database reached through the running app's component, which is
        // the one the screen reads. runBlocking waits for the suspend insert before the test goes
        // on.
        val component = (RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as AppComponent
        runBlocking { AppComponent.provideUserDao(component).addUser(user) }
    }

    private fun Tweet.pollOn() = poll.isEnabled

    /** Turns the quote on and fills it from the one saved user through the sheet's user list; returns the sheet. */
    private fun HomeFragment.quoteTheSavedUser(): Dialog {
        // The view model must hold exactly the one saved user before the list opens, so list row 0
        // is that user.
        waitFor("the saved user") { viewModel.users.value?.size == 1 }
        val sheet = openQuoteSheet()
        sheet.flip(R.id.quoteBottomSheetTweetSwitch)
        sheet.requireViewById<View>(R.id.select_user).performClick(); idle()
        val list = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rvUserList)
        // The list dialog's RecyclerView is not laid out here on its own. Measuring it and laying
        // it out in a 1000 by 1000 box creates its rows, and without that
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        return sheet
    }

    @Test
    fun quoteSwitchShowsTheQuoteAndTurnsAnOpenPollOff() {
        val f = home(start())
        f.binding.tweetOptions.performClick(); idle()
        // The poll is turned on first, through the options dialog, so the quote switch has a poll
        // to turn off.
        ShadowDialog.getLatestDialog().requireViewById<SwitchMaterial>(R.id.pollSwitch).performClick(); idle()
        assertTrue(f.shown(f.binding.pollHolder))
        f.waitStored("poll on") { it.pollOn() }

        val sheet = f.openQuoteSheet()
        sheet.flip(R.id.quoteBottomSheetTweetSwitch)
        assertTrue(f.shown(f.binding.quoteLayout))
        assertFalse(f.shown(f.binding.pollHolder))
        // The stored row must show the quote on and the poll off together, matching the screen.
        f.waitStored("quote on, poll off") { it.quoteTweet.isEnable && !it.pollOn() }

        sheet.flip(R.id.quoteBottomSheetTweetSwitch)
        assertFalse(f.shown(f.binding.quoteLayout))
        f.waitStored("quote off") { !it.quoteTweet.isEnable }
    }

    @Test
    fun sheetSwitchesShowBadgesAndStoreThem() {
        val f = home(start())
        val sheet = f.openQuoteSheet()
        sheet.flip(R.id.quoteBottomSheetTweetSwitch)
        // Each flip toggles a switch, so flipping the same two switches again later turns both
        // badges off.
        sheet.flip(R.id.quote_privateAccount)
        sheet.flip(R.id.quote_verifyBadge)
        assertTrue(f.shown(f.binding.quotePrivateBadge) && f.shown(f.binding.quoteVerifiedBadge))
        f.waitStored("badges on") { it.quoteTweet.isPrivate && it.quoteTweet.isVerified }

        sheet.flip(R.id.quote_privateAccount)
        sheet.flip(R.id.quote_verifyBadge)
        assertFalse(f.shown(f.binding.quotePrivateBadge) || f.shown(f.binding.quoteVerifiedBadge))
        f.waitStored("badges off") { !it.quoteTweet.isPrivate && !it.quoteTweet.isVerified }
    }

    /** Images, video and "show poll" text: each switch shows its part, and turning one on turns the others off. */
    @Test
    fun imagesVideoAndPollTextSwitchesShowTheirPartOneAtATime() {
        val f = home(start())
        val sheet = f.openQuoteSheet()
        sheet.flip(R.id.quoteBottomSheetTweetSwitch)
        sheet.flip(R.id.quote_picture)
        sheet.requireViewById<RadioButton>(R.id.quote_img_count3).performClick(); idle()
        with(f.binding) {
            assertTrue(f.shown(quoteImageHolder) && f.shown(quoteThirdImageGroup))
            // With three images, only the three-image group shows. The single image and the two-
            // and four-image groups stay hidden.
            assertFalse(f.shown(quoteSingleImage) || f.shown(quoteSecondImageGroup) || f.shown(quoteForthImageGroup))
        }
        f.waitStored("3 images") { it.quoteTweet.photo.isPhotoEnable && it.quoteTweet.photo.photoCount == 3 }

        sheet.flip(R.id.switchVideo)
        // Turning video on unchecks the picture switch, hides the images and shows the player, and
        // the stored row drops the photos.
        assertFalse(sheet.requireViewById<SwitchMaterial>(R.id.quote_picture).isChecked)
        assertFalse(f.shown(f.binding.quoteImageHolder))
        assertTrue(f.shown(f.binding.quotePlayerHolder))
        f.waitStored("video") { it.quoteTweet.video.isVideoEnabled && !it.quoteTweet.photo.isPhotoEnable }

        // Poll text in turn unchecks video, and turning the picture switch back on unchecks poll
        // text. So at most one of the three is on at each step.
        sheet.flip(R.id.quoteShowPoll)
        assertFalse(sheet.requireViewById<SwitchMaterial>(R.id.switchVideo).isChecked)
        assertFalse(f.shown(f.binding.quotePlayerHolder))
        assertTrue(f.shown(f.binding.quoteShowPoll))
        f.waitStored("poll text") { it.quoteTweet.isPollText && !it.quoteTweet.video.isVideoEnabled }

        sheet.flip(R.id.quote_picture)
        assertFalse(sheet.requireViewById<SwitchMaterial>(R.id.quoteShowPoll).isChecked)
        assertFalse(f.shown(f.binding.quoteShowPoll))
        assertTrue(f.shown(f.binding.quoteImageHolder))
        f.waitStored("images again") { !it.quoteTweet.isPollText && it.quoteTweet.photo.isPhotoEnable }
    }

    @Test
    fun selectUserFillsTheQuoteFromASavedUser() {
        val avatar = pngFile("avatar.png")
        addUser(User("Ada", "@ada", "file://" + avatar.path, true, false, 0))
        val f = home(start())
        f.quoteTheSavedUser()

        assertEquals("Ada", f.binding.quoteName.text.toString())
        assertEquals("@ada", f.binding.quoteUsername.text.toString())
        assertTrue(f.shown(f.binding.quoteVerifiedBadge))
        assertFalse(f.shown(f.binding.quotePrivateBadge))
        f.waitStored("the user in the quote") {
            with(it.quoteTweet) { name == "Ada" && username == "@ada" && imagePath == "file://" + avatar.path && isVerified && !isPrivate }
        }
    }

    @Test
    fun tappingTheQuoteFieldsEditsThem() {
        val controller = start()
        val f = home(controller)
        f.openQuoteSheet().apply { flip(R.id.quoteBottomSheetTweetSwitch); flip(R.id.quote_picture) }
        f.binding.quoteName.performClick(); type("Grace")
        // "grace" is typed without an at sign, but the screen shows and stores "@grace".
        f.binding.quoteUsername.performClick(); type("grace")
        f.binding.quoteTweetBody.performClick(); type("Quoted words")
        f.binding.quoteTime.performClick(); type("2h")
        controller.get().pickImage(f.binding.quoteProfileImage)
        controller.get().pickImage(f.binding.quoteSingleImage)

        with(f.binding) {
            assertEquals("Grace", quoteName.text.toString())
            assertEquals("@grace", quoteUsername.text.toString())
            assertEquals("Quoted words", quoteTweetBody.text.toString())
            assertEquals("2h", quoteTime.text.toString())
        }
        f.waitStored("the quote fields") {
            with(it.quoteTweet) {
                name == "Grace" && username == "@grace" && tweet == "Quoted words" && time == "2h" &&
                    File(imagePath.removePrefix("file://")).isFile && File(photo.singleImagePath.removePrefix("file://")).isFile
            }
        }
    }

    /**
     * Quote on, a saved user, a body, a time, two images, "show poll"; then Reset empties it, shows the reset quote and
     * deletes its own files but not the saved user's picture; afterwards the poll text and the video show as they are stored.
     */
    @Test
    fun resetEmptiesTheQuoteAndDeletesItsImageFiles() {
        // The saved user's picture is put under the app's "imageDir". The last checks of the test
        // require Reset to delete the quote's own image files while this picture stays.
        val adaPicture = pngFile("ada.png", dir = RuntimeEnvironment.getApplication().getDir("imageDir", 0))
        addUser(User("Ada", "@ada", Uri.fromFile(adaPicture).toString(), true, true, 0))
        val controller = start()
        val f = home(controller)
        // The quote is filled from a saved user that is verified and private, so both badges show
        // before the reset.
        var sheet = f.quoteTheSavedUser()
        f.binding.quoteTweetBody.performClick(); type("Quoted words")
        f.binding.quoteTime.performClick(); type("2h")
        sheet = f.openQuoteSheet()
        sheet.flip(R.id.quote_picture)
        // Two images selected; each slot then gets its own picked file.
        sheet.requireViewById<RadioButton>(R.id.quote_img_count2).performClick(); idle()
        controller.get().pickImage(f.binding.quoteTwoLeftImg)
        controller.get().pickImage(f.binding.quoteTwoRightImg)
        assertTrue(f.shown(f.binding.quoteSecondImageGroup))
        f.waitStored("two images") { it.quoteTweet.photo.twoLeftImagePath.isNotEmpty() && it.quoteTweet.photo.twoRightImagePath.isNotEmpty() }
        // The file paths are taken before Reset, because Reset clears them from the quote.
        val files = f.viewModel.draftTweet.quoteTweet.photo.let { listOf(it.twoLeftImagePath, it.twoRightImagePath) }
            .map { File(Uri.parse(it).path!!) }
        assertTrue(files.all { it.isFile })
        sheet.flip(R.id.quoteShowPoll)
        with(f.binding) {
            assertTrue(f.shown(quoteLayout) && f.shown(quoteShowPoll) && f.shown(quoteVerifiedBadge) && f.shown(quotePrivateBadge))
            assertEquals("Ada", quoteName.text.toString())
            assertEquals("Quoted words", quoteTweetBody.text.toString())
        }
        f.waitStored("poll text") { it.quoteTweet.isPollText && it.quoteTweet.tweet == "Quoted words" }

        sheet.requireViewById<View>(R.id.reset).performClick(); idle()
        assertFalse(sheet.isShowing)
        // After Reset the quote stays on, while every other field takes the QuoteTweet defaults.
        // The texts on screen must equal those default strings.
        val reset = QuoteTweet(isEnable = true)
        with(f.binding) {
            assertFalse(f.shown(quoteVerifiedBadge) || f.shown(quotePrivateBadge) || f.shown(quoteImageHolder) || f.shown(quoteShowPoll))
            assertEquals(listOf(reset.name, reset.username, reset.tweet, reset.time),
                listOf(quoteName, quoteUsername, quoteTweetBody, quoteTime).map { it.text.toString() })
        }
        f.waitStored("an empty quote") { it.quoteTweet == reset }
        // Deleting the files may finish after the stored row changes, so the test waits for it.
        waitFor("the image files deleted") { files.none { it.exists() } }
        assertTrue(adaPicture.isFile)

        sheet = f.openQuoteSheet()
        // Poll text is flipped on and then off, then video on and then off. After each flip the
        // view matches, and the stored flags must show exactly that one switch on, or both off.
        for ((id, view) in listOf(R.id.quoteShowPoll to f.binding.quoteShowPoll, R.id.switchVideo to f.binding.quotePlayerHolder)) {
            for (on in listOf(true, false)) {
                sheet.flip(id)
                assertEquals(on, f.shown(view))
                f.waitStored("poll text or video stored as shown") { it.quoteTweet.isPollText == (on && id == R.id.quoteShowPoll) && it.quoteTweet.video.isVideoEnabled == (on && id == R.id.switchVideo) }
            }
        }
    }

    @Test
    fun theQuoteStaysAfterARestart() {
        val first = start()
        val f = home(first)
        f.openQuoteSheet().apply { flip(R.id.quoteBottomSheetTweetSwitch); flip(R.id.quote_verifyBadge); flip(R.id.quoteShowPoll) }
        f.binding.quoteName.performClick(); type("Grace")
        f.binding.quoteTweetBody.performClick(); type("Kept words")
        f.waitStored("the quote") { it.quoteTweet.name == "Grace" && it.quoteTweet.tweet == "Kept words" && it.quoteTweet.isPollText }
        // The first activity is destroyed before the second start, so the second one must read the
        // quote back from storage.
        first.pause().stop().destroy()

        val g = home(start())
        with(g.binding) {
            assertTrue(g.shown(quoteLayout) && g.shown(quoteVerifiedBadge) && g.shown(quoteShowPoll))
            assertEquals("Grace", quoteName.text.toString())
            assertEquals("Kept words", quoteTweetBody.text.toString())
        }
        val sheet = g.openQuoteSheet()
        // The sheet's switches are set from the reloaded quote, not left at their defaults.
        assertTrue(sheet.requireViewById<SwitchMaterial>(R.id.quoteBottomSheetTweetSwitch).isChecked)
        assertTrue(sheet.requireViewById<SwitchMaterial>(R.id.quote_verifyBadge).isChecked)
        assertTrue(sheet.requireViewById<SwitchMaterial>(R.id.quoteShowPoll).isChecked)
    }

    /** The video switch shows the player; play with no video picks one through TedImagePicker (permission check, result proxy), then plays it. */
    @Test
    fun quoteVideoIsPickedAndPlaysInTheQuote() {
        val controller = start()
        val f = home(controller)
        val activity = controller.get()
        f.openQuoteSheet().apply { flip(R.id.quoteBottomSheetTweetSwitch); flip(R.id.switchVideo) }
        assertTrue(f.shown(f.binding.quotePlayerHolder))
        // An 8 by 8 bitmap is passed to videoFile along with the file name to build the test
        // video.
        val video = videoFile("clip.mp4", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        activity.pickVideo(f.binding.btnQuotePlay, video)

        // The view model holds the video path as soon as the pick returns. The stored row is then
        // waited for.
        assertEquals(video.path, f.viewModel.draftTweet.quoteTweet.video.videoPath)
        f.waitStored("the quote video") { it.quoteTweet.video.videoPath == video.path && it.quoteTweet.video.isVideoEnabled }
        f.binding.btnQuotePlay.performClick(); idle()
        // Tapping play once a video path is set puts a PlayerView into the player holder.
        assertTrue(f.binding.quotePlayerHolder.children.any { it is PlayerView })
    }
}
