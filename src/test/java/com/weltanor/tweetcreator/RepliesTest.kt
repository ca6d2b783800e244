/*
 * Covers replies under the main post on the Home screen: adding one, editing its fields by tapping
 * them, like and retweet, the options sheet, a reply poll, filling a reply from a saved user,
 * nested replies and their down lines, deleting, and reloading after a restart. Each reply is read
 * through a ReplyBinding bound to its inflated view, so a binding taken early keeps working while
 * that view stays in its parent. Views are checked right after each click, and the stored draft
 * row is checked through waitStored. A restart is a new start that reads the stored draft again.
 */
package com.weltanor.tweetcreator

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppModule
import com.weltanor.tweetcreator.data.user.User
import java.io.File
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.prefs.SharedPrefs
import app.ui.binding.ReplyBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.weltanor.tweetcreator.data.tweet.Tweet
import com.weltanor.tweetcreator.fragments.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Post editor replies: add, edit, like/retweet, the options sheet, nested replies, persistence. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RepliesTest {
    private fun start(skipTours: Boolean = true): ActivityController<MainActivity> {
        // With skipTours false the flags are left as the caller set them. The tour test relies on
        // this to get its first-comment tour.
        if (skipTours) SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
            .putBoolean("isFirstCommentVC34", false).putBoolean("isFirstLaunchVC34", false).commit()
        val controller = startMain()
        // The visible post view, together with a non-zero tweetId, shows that the loaded draft has
        // been bound to the screen.
        waitFor("the draft") { home(controller).viewModel.draftTweet.tweetId != 0 && home(controller).binding.tweet.visibility == android.view.View.VISIBLE }
        return controller
    }

    private fun home(c: ActivityController<MainActivity>) = c.get().home()!!

    private fun HomeFragment.waitStored(what: String, cond: (Tweet) -> Boolean) = waitFor(what) { cond(stored()) }

    /**
     * The children of replyParent are the top-level replies in order. nestedView reads index i
     * inside one reply's replytoreplyParent.
     */
    private fun HomeFragment.replyView(i: Int) = ReplyBinding.bind(binding.replyParent.getChildAt(i))

    private fun HomeFragment.nestedView(parent: ReplyBinding, i: Int) = ReplyBinding.bind(parent.replytoreplyParent.getChildAt(i))

    private fun HomeFragment.addReply(): ReplyBinding {
        binding.commentButton.performClick(); idle()
        // A new reply is added as the last child, so its view is at childCount - 1.
        return replyView(binding.replyParent.childCount - 1)
    }

    /** Types [text] into the input dialog a click opened and confirms it. */
    private fun type(text: String) {
        // This must run right after the tap that opened the input dialog, since it acts on
        // whichever dialog is newest.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.editTextView).setText(text)
        dialog.requireViewById<Button>(R.id.enter).performClick(); idle()
    }

    private fun openSheet(reply: ReplyBinding): Dialog {
        // Each reply has its own options button, so the sheet that opens acts on that reply only.
        reply.replyOptions.performClick(); idle()
        return ShadowDialog.getLatestDialog()
    }

    /** A user saved before the start, as the Users screen would have stored it, with a profile image file. */
    private fun saveUser(name: String, username: String): String {
        val app = RuntimeEnvironment.getApplication()
        // This writes a real 8 by 8 PNG under filesDir/profileImageDir, named after the username,
        // so "@grace" gives "@grace.png".
        val image = File(app.filesDir, "profileImageDir").also { it.mkdirs() }.resolve("$username.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The database from AppModule is written with runBlocking and closed before start, so the
        // activity reads the user from the same store.
        val db = AppModule.provideDatabase(app)
        runBlocking { db.userDao().addUser(User(name, username, Uri.fromFile(image).toString(), true, true, 0)) }
        db.close()
        // The file URI string returned here is the exact value the stored reply imagePath must
        // equal.
        return Uri.fromFile(image).toString()
    }

    private fun fileOf(path: String) = File(path.replace("file://", ""))

    @Test
    fun addReplyInflatesAnEmptyReplyReplyingToThePostsUser() {
        val f = home(start())
        val reply = f.addReply()
        assertEquals(1, f.binding.replyParent.childCount)
        // A new reply replies to the post's username, and its body holds the placeholder text.
        assertEquals(f.viewModel.draftTweet.username, reply.firstuser.text.toString())
        assertEquals("Type your comment.", reply.tweetBody.text.toString())
        f.waitStored("stored reply") { it.replies.size == 1 }
    }

    @Test
    fun firstCommentTourShowsOnceThenItsFlagIsCleared() {
        // A fresh install: no flags (the app's SharedPrefs instance outlives a test); the start tour is skipped.
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().putBoolean("isFirstLaunchVC34", false).commit()
        val c = start(skipTours = false)
        val f = home(c)
        val reply = f.addReply()
        val decor = c.get().window.decorView as android.view.ViewGroup
        // The newest child of the decor view is the overlay that adding the first reply opened.
        val tour = (0 until decor.childCount).map { decor.getChildAt(it) }.last()
        assertEquals("TapTargetView", tour.javaClass.simpleName)
        // The tour steps through the reply's options, add-reply, retweet and like; a tap on each target moves on.
        repeat(4) {
            // The four targets are visited in the order the tour walks them.
            val target = listOf(reply.replyOptions, reply.addReply, reply.retweet, reply.like)[it]
            val loc = IntArray(2).also { l -> target.getLocationInWindow(l) }
            val x = loc[0] + target.width / 2f
            // Each tap lands at the centre of the current target in window coordinates, so it hits
            // that target.
            val y = loc[1] + target.height / 2f
            // A new lookup on each step picks the newest tour overlay in case an earlier one was
            // replaced.
            val v = (0 until decor.childCount).map { i -> decor.getChildAt(i) }.last { i -> i.javaClass.simpleName == "TapTargetView" }
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0))
            // Waiting two seconds of looper time lets the overlay animate and move to the next
            // target before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        }
        // A missing key would read as true, so false here means the tour stored the cleared flag.
        assertFalse(f.sharedPref.prefs.getBoolean("isFirstCommentVC34", true))
        val before = decor.childCount
        f.addReply()
        // The second reply adds no overlay, so the tour shows only once.
        assertEquals(before, decor.childCount)
    }

    @Test
    fun tappingAReplysFieldsEditsAndStoresThem() {
        val c = start()
        val f = home(c)
        val reply = f.addReply()
        reply.name.performClick(); idle(); type("Ada")
        reply.username.performClick(); idle(); type("@ada lovelace")
        reply.time.performClick(); idle(); type("2h")
        reply.tweetBody.performClick(); idle(); type("Hello there")
        c.get().pickImage(reply.replyProfileImage)
        assertEquals("Ada", reply.name.text.toString())
        // The typed username "@ada lovelace" is shown and stored as "@adalovelace", with the space
        // removed.
        assertEquals("@adalovelace", reply.username.text.toString())
        assertEquals("2h", reply.time.text.toString())
        assertEquals("Hello there", reply.tweetBody.text.toString())
        f.waitStored("stored fields") {
            val r = it.replies[0]
            r.name == "Ada" && r.username == "@adalovelace" && r.time == "2h" && r.tweet == "Hello there" && r.imagePath.isNotBlank()
        }
        // The picked profile image is stored as a file URI whose file must exist.
        assertTrue(fileOf(f.stored().replies[0].imagePath).exists())
    }

    @Test
    fun likeAndRetweetToggleTheReply() {
        val f = home(start())
        val reply = f.addReply()
        // The icons are compared by constantState, and a different state after the click means a
        // different drawable is shown.
        val heart = reply.like.drawable.constantState
        val retweet = reply.retweet.drawable.constantState
        reply.like.performClick(); reply.retweet.performClick(); idle()
        assertNotEquals(heart, reply.like.drawable.constantState)
        assertNotEquals(retweet, reply.retweet.drawable.constantState)
        f.waitStored("liked and retweeted") { it.replies[0].isLike && it.replies[0].isRetweet }
        reply.like.performClick(); idle()
        // Only the like is toggled back, and the retweet stays stored as on.
        f.waitStored("unliked") { !it.replies[0].isLike && it.replies[0].isRetweet }
    }

    @Test
    fun replyImageSlotTakesAPickedImage() {
        val c = start()
        val f = home(c)
        val reply = f.addReply()
        val sheet = openSheet(reply)
        // Turning the photo switch on in the sheet shows the reply's single image slot, which the
        // picker then fills.
        sheet.requireViewById<SwitchMaterial>(R.id.reply_photo).performClick(); idle()
        assertEquals(View.VISIBLE, reply.replySingleImage.visibility)
        c.get().pickImage(reply.replySingleImage)
        f.waitStored("stored image") { it.replies[0].photo.isPhotoEnable && it.replies[0].photo.singleImagePath.isNotBlank() }
        assertTrue(fileOf(f.stored().replies[0].photo.singleImagePath).exists())
    }

    @Test
    fun optionsSheetSetsBadgesCountsAndMedia() {
        val f = home(start())
        val reply = f.addReply()
        var sheet = openSheet(reply)
        sheet.requireViewById<SwitchMaterial>(R.id.sw_verified_badge).performClick()
        sheet.requireViewById<SwitchMaterial>(R.id.sw_private_badge).performClick()
        sheet.requireViewById<SwitchMaterial>(R.id.reply_photo).performClick(); idle()
        // The img3 radio button selects the three-image layout, which shows the third image group.
        sheet.requireViewById<RadioButton>(R.id.img3).performClick(); idle()
        assertEquals(View.VISIBLE, reply.verifiedBadge.visibility)
        assertEquals(View.VISIBLE, reply.privateBadge.visibility)
        assertEquals(View.VISIBLE, reply.replyImageLayout.visibility)
        assertEquals(View.VISIBLE, reply.replyThirdImageGroup.visibility)
        f.waitStored("three images") { it.replies[0].photo.isPhotoEnable && it.replies[0].photo.photoCount == 3 }
        // Images, video and poll exclude each other.
        sheet.requireViewById<SwitchMaterial>(R.id.switchVideo).performClick(); idle()
        assertEquals(View.VISIBLE, reply.replyVideoLayout.visibility)
        f.waitStored("video") { it.replies[0].video.isVideoEnabled && !it.replies[0].photo.isPhotoEnable }
        sheet.requireViewById<SwitchMaterial>(R.id.pollSwitch).performClick(); idle()
        assertEquals(View.VISIBLE, reply.pollHolder.visibility)
        assertNotEquals(View.VISIBLE, reply.replyVideoLayout.visibility)
        // Each count button opens an input dialog for its value. The sheet is opened again after
        // each one, so the next button is looked up on a showing sheet. Counts are stored as the
        // typed strings.
        for ((id, value) in listOf(R.id.like_count_button to "12", R.id.retweet_count_button to "34", R.id.reply_count_button to "56")) {
            sheet.requireViewById<TextView>(id).performClick(); idle(); type(value)
            sheet = openSheet(reply)
        }
        assertEquals("12", reply.likeCount.text.toString())
        assertEquals("34", reply.retweetCount.text.toString())
        assertEquals("56", reply.replyCount.text.toString())
        f.waitStored("stored options") {
            val r = it.replies[0]
            r.isVerified && r.isPrivate && !r.video.isVideoEnabled && r.poll.isEnabled && r.likeCount == "12" && r.retweetCount == "34" && r.replyCount == "56"
        }
    }

    @Test
    fun replyPollIsEditedThroughThePollDialog() {
        val f = home(start())
        val reply = f.addReply()
        openSheet(reply).requireViewById<SwitchMaterial>(R.id.pollSwitch).performClick(); idle()
        reply.pollHolder.performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Two choices at 70 and 30 make 100, so Add is accepted and the dialog closes.
        for ((id, text) in listOf(R.id.firstPoll to "Yes", R.id.secondPoll to "No", R.id.firstPollPercentage to "70", R.id.secondPollPercentage to "30")) {
            dialog.requireViewById<com.google.android.material.textfield.TextInputLayout>(id).editText!!.setText(text); idle()
        }
        dialog.requireViewById<View>(R.id.addPoll).performClick(); idle()
        assertFalse(dialog.isShowing)
        // After Add the reply's poll holder has drawn content, and the stored reply poll holds the
        // typed choices.
        assertTrue(reply.pollHolder.childCount > 0)
        f.waitStored("reply poll") { val p = it.replies[0].poll; p.isEnabled && p.firstChoice == "Yes" && p.secondChoice == "No" && p.firstChoicePercentage == 70 }
    }

    @Test
    fun selectUserFillsTheReplyFromASavedUser() {
        val image = saveUser("Grace", "@grace")
        val f = home(start())
        val reply = f.addReply()
        openSheet(reply).requireViewById<TextView>(R.id.select_user).performClick(); idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvUserList)!!
        // The list is laid out by hand in a 1000 by 1000 box so it has a child row. getChildAt(0)
        // is then the only saved user.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick(); idle()
        assertEquals("Grace", reply.name.text.toString())
        assertEquals("@grace", reply.username.text.toString())
        assertEquals(View.VISIBLE, reply.verifiedBadge.visibility)
        // Both flags come from the saved user, which was stored as verified and private.
        f.waitStored("stored user") { val r = it.replies[0]; r.name == "Grace" && r.imagePath == image && r.isVerified && r.isPrivate }
    }

    @Test
    fun replyToAReplyNestsItWithTheSameEdits() {
        val f = home(start())
        val parent = f.addReply()
        parent.addReply.performClick(); idle()
        assertEquals(1, parent.replytoreplyParent.childCount)
        // After one nested reply the parent's down line shows, and the nested reply hides its
        // "replying to" line.
        assertEquals(View.VISIBLE, parent.replyToReplyDownLine.visibility)
        val nested = f.nestedView(parent, 0)
        assertEquals(View.GONE, nested.replyingToUsername.visibility)
        nested.tweetBody.performClick(); idle(); type("Nested words")
        nested.like.performClick(); idle()
        // singleOrNull makes the check fail unless exactly one nested reply is stored.
        f.waitStored("stored nested") { it.replies[0].replyChild.singleOrNull()?.let { n -> n.tweet == "Nested words" && n.isLike } == true }
    }

    @Test
    fun deleteRemovesTheReplyWithItsNestedReplies() {
        val f = home(start())
        val first = f.addReply()
        val second = f.addReply()
        second.addReply.performClick(); idle()
        f.nestedView(second, 0).tweetBody.performClick(); idle(); type("Goes with its parent")
        f.waitStored("nested reply") { it.replies.size == 2 && it.replies[1].replyChild.size == 1 }
        // Deleting through the second reply's sheet removes it together with the reply nested
        // under it.
        openSheet(second).requireViewById<TextView>(R.id.deleteText).performClick(); idle()
        assertEquals(1, f.binding.replyParent.childCount)
        // The first reply keeps its own view, so it is the same view object as before.
        assertEquals(first.root, f.binding.replyParent.getChildAt(0))
        f.waitStored("deleted") { it.replies.size == 1 && it.replies[0].replyChild.isEmpty() }
    }

    @Test
    fun deletingOneOfTwoEqualRepliesKeepsTheOthersLaterEdits() {
        val f = home(start())
        val first = f.addReply()
        val second = f.addReply() // two blank replies: equal data
        // Both replies are blank, so their data is equal. The delete must remove the second one
        // itself, and the first must still take the edits that follow.
        openSheet(second).requireViewById<TextView>(R.id.deleteText).performClick(); idle()
        first.name.performClick(); idle(); type("Noor Haddad")
        first.tweetBody.performClick(); idle(); type("Kept the first one")
        f.waitStored("the kept reply's edits") { it.replies.singleOrNull()?.let { r -> r.name == "Noor Haddad" && r.tweet == "Kept the first one" } == true }

        // start runs again while the first activity stays alive, and the new screen reads the
        // stored draft.
        val again = home(start()).replyView(0) // a restart
        assertEquals("Noor Haddad", again.name.text.toString())
        assertEquals("Kept the first one", again.tweetBody.text.toString())
    }

    @Test
    fun downLinesJoinNestedRepliesAndFollowDeletes() {
        val f = home(start())
        val parent = f.addReply()
        parent.addReply.performClick(); parent.addReply.performClick(); idle()
        val one = f.nestedView(parent, 0)
        val two = f.nestedView(parent, 1)
        assertEquals(View.VISIBLE, parent.replyToReplyDownLine.visibility)
        assertEquals(View.VISIBLE, one.replyToReplyDownLine.visibility)
        // Only a nested reply that has another after it shows a down line, so the last one does
        // not.
        assertNotEquals(View.VISIBLE, two.replyToReplyDownLine.visibility)
        // Deleting the last nested reply hides the line of the one before it.
        openSheet(two).requireViewById<TextView>(R.id.deleteText).performClick(); idle()
        assertEquals(1, parent.replytoreplyParent.childCount)
        assertNotEquals(View.VISIBLE, one.replyToReplyDownLine.visibility)
        // The parent's line stays while one nested reply remains.
        assertEquals(View.VISIBLE, parent.replyToReplyDownLine.visibility)
        // Deleting the only nested reply hides the parent's line.
        openSheet(one).requireViewById<TextView>(R.id.deleteText).performClick(); idle()
        assertEquals(0, parent.replytoreplyParent.childCount)
        assertNotEquals(View.VISIBLE, parent.replyToReplyDownLine.visibility)
        f.waitStored("no nested") { it.replies.size == 1 && it.replies[0].replyChild.isEmpty() }
    }

    @Test
    fun repliesStayAfterARestart() {
        val image = saveUser("Grace", "@grace")
        var c = start()
        var f = home(c)
        val first = f.addReply()
        f.addReply()
        first.addReply.performClick(); idle()
        openSheet(first).requireViewById<TextView>(R.id.select_user).performClick(); idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvUserList)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick(); idle()
        first.tweetBody.performClick(); idle(); type("First body")
        f.nestedView(first, 0).tweetBody.performClick(); idle(); type("Nested body")
        first.like.performClick(); idle()
        // Index 1 is the second top-level reply, which is deleted here and leaves only the first.
        openSheet(f.replyView(1)).requireViewById<TextView>(R.id.deleteText).performClick(); idle()
        f.waitStored("saved") { it.replies.size == 1 && it.replies[0].isLike && it.replies[0].replyChild.size == 1 &&
            it.replies[0].replyChild[0].tweet == "Nested body" && it.replies[0].tweet == "First body" }
        // Destroying the first activity before the next start makes the reload come from storage
        // alone.
        c.pause().stop().destroy()

        c = start()
        f = home(c)
        assertEquals(1, f.binding.replyParent.childCount)
        val again = f.replyView(0)
        assertEquals("Grace", again.name.text.toString())
        assertEquals("First body", again.tweetBody.text.toString())
        assertEquals(1, again.replytoreplyParent.childCount)
        assertEquals("Nested body", f.nestedView(again, 0).tweetBody.text.toString())
        // The reloaded reply shows its down line again because it has a nested reply.
        assertEquals(View.VISIBLE, again.replyToReplyDownLine.visibility)
        // The restored reply keeps the saved user's image URI exactly as saveUser returned it.
        assertEquals(image, f.viewModel.draftTweet.replies[0].imagePath)
        assertTrue(f.viewModel.draftTweet.replies[0].isLike)
    }
}
