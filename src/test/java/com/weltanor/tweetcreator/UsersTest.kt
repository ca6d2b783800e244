/*
 * Robolectric tests that reach the users screen through the navigation drawer, drive the list and
 * the add/edit form as a user would, and check the result both on screen and in the app's own Room
 * database. Room works on its own threads, so checks go through waitUntil, which idles the main
 * looper and polls up to 5 s. Taps on buttons and rows are preceded by a 260 ms real-time sleep to
 * get past the app's debounce. Images come from pickImage and end up in app-private directories,
 * which the tests inspect through imagePath. The migration test writes a version 1 database before
 * the app opens it.
 */
package com.weltanor.tweetcreator

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponent
import app.injection.ComponentApplication
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.weltanor.tweetcreator.data.user.User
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
import java.io.File
import java.time.Duration

/** The users screen from the drawer: list, add, edit, delete with undo, the form's checks, the migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UsersTest {
    /**
     * Fetches the main looper's shadow on every use.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Takes the DAO from the app's injection component, so the tests read and write the same
     * database as the screens.
     */
    private fun dao() = ((RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as AppComponent)
        .provideUserDatabase().userDao()

    /**
     * The first emission is the current table contents, in the DAO's order (newest first, as the
     * swipe test relies on).
     */
    private fun rows(): List<User> = runBlocking { dao().getUsers().first() }

    /** Idles the main looper (Room works on its own threads) until [done] holds, at most 5 s. */
    private fun waitUntil(done: () -> Boolean) {
        // The deadline is 5,000,000,000 ns, i.e. 5 s of real time.
        val end = System.nanoTime() + 5_000_000_000
        while (true) {
            // Runs main-thread work and posted delays 300 ms ahead on the virtual clock; the real
            // sleep below gives Room's threads time.
            looper.idleFor(Duration.ofMillis(300))
            if (done()) return
            // The condition is checked before the deadline, so a condition met at the last moment
            // still passes.
            assertTrue("condition not met in 5 s", System.nanoTime() < end)
            Thread.sleep(10)
        }
    }

    private fun openUsers(): MainActivity {
        val activity = startMain().get()
        looper.idle()
        // Runs the drawer's Users entry as if it were tapped.
        activity.requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.users, 0)
        looper.idle()
        return activity
    }

    private fun MainActivity.list() = requireViewById<RecyclerView>(R.id.rvUser).also {
        // Measures and lays the list out at a fixed 1080×1800 on every call, so childCount and the
        // children match the adapter's current items.
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1800)
    }

    private fun MainActivity.shownNames(): List<String> = list().let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(R.id.userName).text.toString() }
    }

    /**
     * Null when no snackbar is on screen.
     */
    private fun MainActivity.snackbarText(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun MainActivity.field(id: Int) = requireViewById<TextInputLayout>(id)

    private fun MainActivity.type(id: Int, text: String) = field(id).editText!!.setText(text)

    /** A small image file, as a gallery would hand it over. */
    /** Taps the profile image and answers the picker (the gallery, then uCrop's stand-in) with a new picture [name]. */
    private fun MainActivity.pickImage(name: String) = pickImage(requireViewById(R.id.addUserImg), pngFile(name))

    private fun MainActivity.save() {
        Thread.sleep(260) // the buttons ignore a tap within 250 ms (real time) of the one before
        requireViewById<MaterialButton>(R.id.addUserButton).performClick()
    }

    /** Adds a user through the add screen as a user would. */
    private fun MainActivity.addUser(name: String, username: String, verified: Boolean = false) {
        // Same debounce as save(), for the add button.
        Thread.sleep(260)
        requireViewById<MaterialButton>(R.id.addUser).performClick()
        looper.idle()
        type(R.id.addName, name)
        type(R.id.addUsername, username)
        // Tapping the chip selects it, marking the new user verified.
        if (verified) requireViewById<Chip>(R.id.verifiedBadge).performClick()
        // The picture file is named after the user, e.g. "Ann.png".
        pickImage("$name.png")
        save()
        // Done once the form has returned to the list and the row is stored.
        waitUntil { destination() == R.id.users && rows().any { it.name == name } }
    }

    private fun imageOf(user: User) = File(user.imagePath.removePrefix("file://"))

    @Test
    fun listShowsUsersNewestFirstWithBadgesOrTheEmptyView() {
        val activity = openUsers()
        assertEquals(R.id.users, activity.destination())
        // An empty table shows the empty view instead of the list.
        waitUntil { activity.requireViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.rvUser).visibility)
        val root = activity.requireViewById<View>(R.id.addUser).parent as android.view.ViewGroup
        // The screen also holds an AdView next to the add button.
        assertTrue((0 until root.childCount).any { root.getChildAt(it) is AdView })

        val image = "file://" + pngFile("a.png").path
        runBlocking {
            // The arguments are name, username, imagePath, isVerified, isPrivate and id; id 0 lets
            // Room assign one.
            dao().addUser(User("Ann", "@ann", image, true, false, 0))
            dao().addUser(User("Bob", "@bob", image, false, true, 0))
        }
        waitUntil { activity.list().childCount == 2 }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.rvUser).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.emptyView).visibility)
        // Bob was added last and is listed first.
        assertEquals(listOf("Bob", "Ann"), activity.shownNames())
        val (bob, ann) = (0..1).map { activity.list().getChildAt(it) }
        assertEquals("@bob", bob.requireViewById<TextView>(R.id.username).text.toString())
        assertEquals(View.VISIBLE, ann.requireViewById<View>(R.id.verifiedBadge).visibility)
        assertEquals(View.GONE, ann.requireViewById<View>(R.id.privateBadge).visibility)
        assertEquals(View.GONE, bob.requireViewById<View>(R.id.verifiedBadge).visibility)
        assertEquals(View.VISIBLE, bob.requireViewById<View>(R.id.privateBadge).visibility)
    }

    @Test
    fun addingAUserStoresItWithItsImageAndListsIt() {
        val activity = openUsers()
        activity.requireViewById<MaterialButton>(R.id.addUser).performClick()
        looper.idle()
        assertEquals(R.id.addUser, activity.destination())
        assertEquals("Add User", activity.requireViewById<MaterialButton>(R.id.addUserButton).text.toString())
        activity.type(R.id.addName, "Ann Lee")
        activity.type(R.id.addUsername, "@ann lee")
        activity.requireViewById<Chip>(R.id.verifiedBadge).performClick()
        activity.pickImage("ann.png")
        activity.save()

        waitUntil { activity.destination() == R.id.users && rows().isNotEmpty() }
        val user = rows().single()
        // Spaces are removed from the username: "@ann lee" is saved as "@annlee".
        assertEquals(listOf("Ann Lee", "@annlee"), listOf(user.name, user.username))
        assertTrue(user.isVerified)
        assertFalse(user.isPrivate)
        val imageDir = activity.getDir("imageDir", Context.MODE_PRIVATE)
        // The picked picture is copied into the private imageDir.
        assertEquals(imageDir, imageOf(user).parentFile)
        assertTrue(imageOf(user).isFile)
        waitUntil { activity.snackbarText() == "User added" && activity.list().childCount == 1 }
        assertEquals(listOf("Ann Lee"), activity.shownNames())
    }

    @Test
    fun tappingAUserEditsItAndANewPictureReplacesTheOldFile() {
        val activity = openUsers()
        activity.addUser("Ann", "ann")
        val before = rows().single()
        waitUntil { activity.list().childCount == 1 }
        Thread.sleep(260) // a row tap is debounced like the buttons
        activity.list().getChildAt(0).performClick()
        waitUntil { activity.destination() == R.id.addUser }
        assertEquals("Edit User", activity.requireViewById<MaterialButton>(R.id.addUserButton).text.toString())
        assertEquals("Ann", activity.field(R.id.addName).editText!!.text.toString())
        assertEquals("ann", activity.field(R.id.addUsername).editText!!.text.toString())

        activity.type(R.id.addName, "Ann Edited")
        activity.requireViewById<Chip>(R.id.privateBadge).performClick()
        activity.pickImage("ann-new.png")
        activity.save()
        // Also waits for the old picture's file to be deleted, which the new picture causes.
        waitUntil { activity.destination() == R.id.users && rows().single().name == "Ann Edited" && !imageOf(before).exists() }
        val after = rows().single()
        // Apart from the changed fields every value matches, including the id, so editing updates
        // the row instead of adding one.
        assertEquals(before.copy(name = "Ann Edited", isPrivate = true, imagePath = after.imagePath), after)
        assertEquals(activity.getDir("imageDir", Context.MODE_PRIVATE), imageOf(after).parentFile)
        assertTrue(imageOf(after).isFile)
        waitUntil { activity.snackbarText() == "User edited" && activity.shownNames() == listOf("Ann Edited") }
    }

    @Test
    fun swipingDeletesAUserAndUndoBringsItBackWithItsImage() {
        val activity = openUsers()
        activity.addUser("Ann", "ann")
        activity.addUser("Bob", "bob")
        // Newest first, so the first row is Bob.
        val bob = rows().first()
        assertEquals("Bob", bob.name)
        waitUntil { activity.list().childCount == 2 }

        // Bob is on top of the list as well.
        swipeLeft(activity.list(), activity.list().getChildAt(0))
        waitUntil { rows().size == 1 && activity.snackbarText() == "User deleted" }
        assertEquals("Ann", rows().single().name)
        assertFalse(imageOf(bob).exists())
        val kept = activity.getDir("tempProfileImageDir", Context.MODE_PRIVATE).listFiles()!!.map { it.name }
        // The deleted user's picture is kept under the same name in tempProfileImageDir, so undo
        // can restore it.
        assertTrue(kept.contains(imageOf(bob).name))
        waitUntil { activity.shownNames() == listOf("Ann") }

        // The snackbar's action is the undo.
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        waitUntil { rows().size == 2 }
        val back = rows().first()
        // Undo restores every field and the same id; only the image path may differ.
        assertEquals(bob.copy(imagePath = back.imagePath), back)
        assertTrue(imageOf(back).isFile)
        waitUntil { activity.shownNames() == listOf("Bob", "Ann") }
    }

    private fun swipeLeft(rv: RecyclerView, row: View) {
        // Touches the row at its vertical middle.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // All events share the same down time; each event's time is t ms after it.
        fun send(action: Int, x: Float, t: Long) =
            MotionEvent.obtain(start, start + t, action, x, y, 0).also { rv.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, rv.width - 20f, 0)
        // With width 1080 the finger starts at x = 1060 and moves 108 px left every 10 ms, ending
        // at −20 after 100 ms.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, rv.width - 20f - i * rv.width / 10f, i * 10L)
        send(MotionEvent.ACTION_UP, 0f, 110)
        // Gives the swipe animation and the delete a second of virtual time.
        looper.idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun saveIsRefusedWithoutNameUsernameOrImage() {
        val activity = openUsers()
        activity.requireViewById<MaterialButton>(R.id.addUser).performClick()
        looper.idle()
        // Saving an empty form marks both text fields.
        activity.save()
        waitUntil { activity.field(R.id.addName).error != null && activity.field(R.id.addUsername).error != null }
        assertEquals("Name cannot be blank!", activity.field(R.id.addName).error.toString())
        assertEquals("Username cannot be blank!", activity.field(R.id.addUsername).error.toString())

        activity.type(R.id.addName, "Ann")
        activity.type(R.id.addUsername, "ann")
        activity.save()
        // With both names filled, the missing image is reported in a snackbar instead.
        waitUntil { activity.snackbarText() == "Select an image!" }

        activity.type(R.id.addName, "")
        activity.pickImage("ann.png")
        activity.save()
        // A picked image does not excuse a blank name.
        waitUntil { activity.field(R.id.addName).error?.toString() == "Name cannot be blank!" }
        assertEquals(R.id.addUser, activity.destination())
        assertTrue(rows().isEmpty())
    }

    @Test
    fun aVersionOneDatabaseMigratesToVersionEightKeepingItsUsers() {
        val app = RuntimeEnvironment.getApplication()
        // The databases directory may not exist before any database has been opened, so it is
        // created first.
        val file = app.getDatabasePath("user_database").also { it.parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `UserEntity` (`name` TEXT NOT NULL, `username` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            db.execSQL("INSERT INTO `UserEntity` (`name`, `username`, `imagePath`, `id`) VALUES (?, ?, ?, ?)", arrayOf("Old", "@old", "file:///data/old.jpg", 7))
            // The file is stamped as version 1 and closed by use before the app opens it.
            db.version = 1
        }

        // Opening the users screen makes Room open the file and migrate it.
        val activity = openUsers()
        waitUntil { activity.list().childCount == 1 }
        assertEquals(listOf("Old"), activity.shownNames())
        // The flags added later default to false and the old id 7 is kept.
        assertEquals(User("Old", "@old", "file:///data/old.jpg", false, false, 7), rows().single())
        val db = (app as ComponentApplication).let { (it.generatedComponent() as AppComponent).provideUserDatabase() }
        assertEquals(8, db.openHelper.readableDatabase.version)
    }
}
