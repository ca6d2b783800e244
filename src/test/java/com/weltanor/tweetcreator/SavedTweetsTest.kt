/*
 * Tests the saved-posts screen reached from the drawer, driving the real MainActivity under
 * Robolectric and checking results both on screen and in the app's SQLite file. Each test builds
 * its state with twoPosts, which starts the app, stores a body in the first draft, creates a
 * second post through the drawer and waits until both bodies are in the database. The file's click
 * helper advances both the looper clock and the wall clock before each click, so consecutive row
 * or button taps get through the debounce. Database reads open the file read-only on every call,
 * so waitFor can poll them until the app's asynchronous writes land.
 */
package com.weltanor.tweetcreator

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.tweet.model.Reply
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Saved posts (drawer item savedTweet): the list, opening a post for editing, deleting, new posts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SavedTweetsTest {
    /**
     * Set by twoPosts, which every test calls first, as is preferences.
     */
    private lateinit var activity: MainActivity
    private lateinit var preferences: app.tweet.preferences.TweetPreferencesRepository

    private fun navController() = activity.navHost().navController

    /**
     * The fragment the nav host currently shows; the !! throws while no fragment is primary, which
     * is why callers reach it only after idling.
     */
    private fun current() = activity.navHost().childFragmentManager.primaryNavigationFragment!!

    private fun home() = current() as HomeFragment

    /**
     * Triggers the drawer menu action as a tap would, then idles so the navigation or draft
     * creation it starts gets to run.
     */
    private fun drawerItem(id: Int) {
        activity.requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Map of post id to tweetBody read straight from the Tweet table; returns an empty map before
     * the database file exists, so polling right after start does not fail.
     */
    private fun storedBodies(): Map<Int, String> {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("user_database")
        if (!file.exists()) return emptyMap()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id, tweetBody FROM Tweet", null).use {
                buildMap { while (it.moveToNext()) put(it.getInt(0), it.getString(1)) }
            }
        }
    }

    /**
     * Blocks for the current value of the preferences flow, i.e. which post id the editor is bound
     * to.
     */
    private fun editingTweetId() = runBlocking { preferences.preferencesFlow.first().editingTweetId }

    /** A picture in the app's directory [dir], stored as the app's picker stores it: a file:/// uri. */
    private fun imageFile(name: String, dir: String = "tweetImageDir") =
        File(RuntimeEnvironment.getApplication().getDir(dir, 0), name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /**
     * Stores paths the way the picker does, as a file uri string, so the delete code sees the same
     * form it would get in the app.
     */
    private fun File.stored() = android.net.Uri.fromFile(this).toString()

    /** From the start: the first post gets [firstBody]; createTweet then makes a second post holding [secondBody]. */
    private fun twoPosts(firstBody: String, secondBody: String, secondFiles: (com.weltanor.tweetcreator.data.tweet.Tweet) -> Unit = {}): Pair<Int, Int> {
        activity = startMain().get()
        idle()
        // A draft id of 0 means the first draft has not been inserted yet.
        waitFor { home().viewModel.draftTweet.tweetId != 0 }
        preferences = home().viewModel.tweetPreferencesRepository
        val first = home().viewModel.draftTweet.tweetId
        home().viewModel.draftTweet.tweetBody = firstBody
        home().viewModel.updateDraft()
        // updateDraft writes asynchronously; waiting on the stored row keeps the drawer action
        // from racing that write.
        waitFor { storedBodies()[first] == firstBody }

        drawerItem(R.id.createTweet)
        // createTweet switches the editor to a new draft, detected by its id differing from first.
        waitFor { home().viewModel.draftTweet.tweetId != first }
        val second = home().viewModel.draftTweet.tweetId
        assertEquals(second, editingTweetId())
        val draft = home().viewModel.draftTweet
        draft.tweetBody = secondBody
        // The extra fields are set before updateDraft, so they are saved together with the second
        // body.
        secondFiles(draft)
        home().viewModel.updateDraft()
        waitFor { storedBodies()[second] == secondBody }
        return first to second
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the rows' clicks are debounced
        // idleFor moves only the looper clock; the sleep is for a debounce measured in wall time.
        Thread.sleep(260)
        view.performClick()
        idle()
    }

    @Test
    fun newPostsShowInTheSavedList() {
        val (first, second) = twoPosts("First post", "Second post")
        assertEquals(setOf(first, second), storedBodies().keys)
        val list = activity.openSavedPosts(2)
        // Rows are expected newest first: the second post is listed above the first.
        assertEquals(listOf("Second post", "First post"),
            (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tweetBody).text.toString() })
    }

    @Test
    fun tappingARowOpensThatPostInTheEditorAndEditsGoToItsRow() {
        val (first, _) = twoPosts("First post", "Second post")
        click(activity.openSavedPosts(2).row("First post"))
        // All three conditions are needed: the destination switches before the fragment and its
        // draft are replaced.
        waitFor { navController().currentDestination?.id == R.id.homeFragment && current() is HomeFragment && home().viewModel.draftTweet.tweetId == first }
        assertEquals(first, editingTweetId())
        assertEquals("First post", home().requireView().requireViewById<TextView>(R.id.tweetBody).text.toString())

        // Turning on the poll switch in the options dialog and then finding it in row first proves
        // edits go to the opened post, not to the one created last.
        home().requireView().requireViewById<View>(R.id.tweetOptions).performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<SwitchMaterial>(R.id.pollSwitch).performClick()
        idle()
        val file = RuntimeEnvironment.getApplication().getDatabasePath("user_database")
        waitFor {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT poll FROM Tweet WHERE id = ?", arrayOf("$first")).use { it.moveToFirst() && it.getString(0).contains("\"ipole\":true") }
            }
        }
    }

    @Test
    fun deleteRemovesTheRowAndTheFilesOfThePostItsQuoteAndRepliesButNoSavedUsersPicture() {
        // Files the deleted post references: its four photos, quote and reply pictures, and the
        // post and reply profile pictures.
        val files = listOf("fourLeftTop", "fourLeftBottom", "fourRightTop", "fourRightBottom", "quote", "reply").associateWith { imageFile("$it.jpg") } +
            listOf("profile", "replyProfile").associateWith { imageFile("$it.jpg", "profileImageDir") }
        // Lives in imageDir rather than the post directories; the quote points at it below, yet it
        // must survive the delete.
        val savedUsersPicture = imageFile("ada.png", "imageDir")
        val (first, second) = twoPosts("First post", "Second post") { post ->
            post.imagePath = files.getValue("profile").stored()
            with(post.photo) {
                isPhotoEnable = true
                photoCount = 4
                fourLeftTopImagePath = files.getValue("fourLeftTop").stored()
                fourLeftBottomImagePath = files.getValue("fourLeftBottom").stored()
                fourRightTopImagePath = files.getValue("fourRightTop").stored()
                fourRightBottomImagePath = files.getValue("fourRightBottom").stored()
            }
            post.quoteTweet.isEnable = true
            post.quoteTweet.imagePath = savedUsersPicture.stored() // the quote's user was picked from saved users
            post.quoteTweet.photo.singleImagePath = files.getValue("quote").stored()
            post.replies.add(Reply(imagePath = files.getValue("replyProfile").stored()).apply { photo.singleImagePath = files.getValue("reply").stored() })
        }
        // The first post is opened for editing, so the second one can be deleted.
        click(activity.openSavedPosts(2).row("First post"))
        waitFor { current() is HomeFragment && home().viewModel.draftTweet.tweetId == first }

        val list = activity.openSavedPosts(2)
        click(list.row("Second post").requireViewById(R.id.delete))
        // Deletion is asynchronous; the row, the list item and every referenced file must all be
        // gone before the checks below run.
        waitFor { storedBodies().keys == setOf(first) && list.childCount == 1 && files.values.none { it.exists() } }
        assertEquals("First post", list.getChildAt(0).requireViewById<TextView>(R.id.tweetBody).text.toString())
        assertFalse(storedBodies().containsKey(second))
        assertTrue(savedUsersPicture.isFile)
    }

    @Test
    fun theEditedPostHasNoDeleteButton() {
        val (first, second) = twoPosts("First post", "Second post")
        val list = activity.openSavedPosts(2)
        // After twoPosts the editor is on the second post, so that row is the edited one.
        assertEquals(second, editingTweetId())
        assertEquals(View.GONE, list.row("Second post").requireViewById<View>(R.id.delete).visibility)
        assertEquals(View.VISIBLE, list.row("First post").requireViewById<View>(R.id.delete).visibility)
        assertTrue(storedBodies().keys.containsAll(listOf(first, second)))
    }
}
