/*
 * Robolectric tests that serve a JSON list of status entries through StatusServer, start
 * MainActivity and check what the app makes of the answer: which banner shows, the stored times
 * and flags, the block screen, and how a failed request is handled. serve writes the entries to
 * the temp file and restarts the server. start clears two first-run flags and waits until the
 * draft is bound or the block screen is up. startAndFetch also waits for the banner state to
 * publish. Later starts in one test see the preferences earlier starts stored, which the interval
 * tests build on. The server and its file are shared per test and torn down after it.
 */
package com.weltanor.tweetcreator

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.prefs.SharedPrefs
import app.tweet.preferences.TweetPreferences
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonParseException
import com.weltanor.stubs.StatusServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration
import java.security.GeneralSecurityException

/** Server status from the start: fetch, update and promo banners, block access, failures. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StatusTest {
    private val pkg = "com.weltanor.tweetcreator"
    /**
     * One hour in milliseconds (60 × 60 × 1000). It is sent as repeatInterval and also expected as
     * the offset of the stored next-banner time, so the app reads repeatInterval in milliseconds.
     */
    private val hour = 3_600_000
    /**
     * Null means no server is running; tests set it to null to make the app's request fail as if
     * offline.
     */
    private var server: StatusServer? = null
    /**
     * The server is handed this file's path, so rewriting the file changes the next answer and
     * deleting it leaves the server with nothing to serve.
     */
    private val data: File = File.createTempFile("status", ".json").apply { deleteOnExit() }

    @After
    fun stopServer() {
        // The server is stopped before its file is deleted, so no request is served from a
        // half-removed file.
        server?.stop()
        data.delete()
    }

    /** Serves [entries] (a BannerList) on the app's status URL, encrypted with [key]. */
    private fun serve(vararg entries: String, key: String = System.getenv("WELTANOR_STATUS_KEY")) {
        // A test may serve several times; the running server is stopped first because the new one
        // starts on the same URL.
        server?.stop()
        // Wraps the entries in a JSON array, e.g. two entries give "[{…},{…}]" and none gives
        // "[]".
        data.writeText(entries.joinToString(",", "[", "]"))
        // The key defaults to the environment's; passing another key makes the app unable to read
        // the answer, as the wrong-key case below checks.
        server = StatusServer.start(System.getenv("WELTANOR_STATUS_URL"), key, data.toPath())
    }

    /**
     * Builds one entry whose defaults make the update banner due: versionCode 37 is newer than the
     * app (the tests treat 36 as not newer), the update outranks the promo (priority 1 before 2),
     * and both repeat hourly.
     */
    private fun entry(
        packageName: String = pkg, versionCode: Int = 37, minVersionCode: Int = 1, blockAccess: Boolean = false,
        updatePriority: Int = 1, updateInterval: Int = hour, otherPriority: Int = 2, otherInterval: Int = hour,
        otherActive: Boolean = true, type: Int = 2, destination: String = "https://news.example/new",
    ) = """{"packageName":"$packageName","versionCode":$versionCode,"minVersionCode":$minVersionCode,
        "blockAccess":$blockAccess,
        "updateMessage":{"bannerMessage":"Update $packageName","approveMessage":"Update","denyMessage":"Later",
          "blockMessage":"","priority":$updatePriority,"repeatInterval":$updateInterval},
        "otherMessage":{"bannerMessage":"Promo $packageName","approveMessage":"Open","denyMessage":"Not now",
          "blockMessage":"","destination":"$destination","isActive":$otherActive,"priority":$otherPriority,
          "repeatInterval":$otherInterval,"type":$type}}"""

    /** Starts the app; waits until the draft is bound (the stored settings have reached the view model). */
    private fun start(): ActivityController<MainActivity> {
        // commit() writes synchronously, so the activity started next already reads both flags as
        // false.
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
            .putBoolean("isFirstCommentVC34", false).putBoolean("isFirstLaunchVC34", false).commit()
        val controller = startMain()
        waitFor("the draft or the block screen") {
            val home = controller.get().home()
            // The draft counts as bound once it has a non-zero id and no load is pending; a
            // blocked start never gets there, so the block screen also ends the wait.
            controller.get().destination() == R.id.blockAccessFragment ||
                home != null && home.viewModel.draftTweet.tweetId != 0 && !home.viewModel.loadPending
        }
        return controller
    }

    /** Starts the app and waits until the fetched status has reached the banner state. */
    private fun startAndFetch(): MainActivity {
        val controller = start()
        val home = controller.get().home()!!
        var published = false
        // Any emission ends the wait, a null one too; the other-package case relies on the cleared
        // state being published.
        home.viewModel.bannerState.observeForever { published = true }
        waitFor("the status") { published }
        // Lets the banner view react to the state that was just published.
        idle()
        return controller.get()
    }

    /**
     * The flow's first emission is the currently stored preferences, read by blocking the test
     * thread.
     */
    private fun MainActivity.prefs(): TweetPreferences =
        runBlocking { home()!!.viewModel.tweetPreferencesRepository.preferencesFlow.first() }

    /** Draws a frame: MotionLayout moves its children when it draws. */
    private fun MainActivity.frame() {
        // Advances the paused main clock so the motion animation can progress before the frame is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // createBitmap rejects a zero width or height, so this relies on the window having been
        // laid out at the configured w411dp-h891dp size.
        window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        idle()
    }

    /** The banner is on screen: visible, and the motion layout has moved it down from above the top. */
    private fun MainActivity.bannerShown(): Boolean {
        frame()
        val b = home()!!.binding
        // Between the ends of the motion (progress 0.5, say) the banner counts as neither shown
        // nor hidden.
        return b.bannerView.visibility == View.VISIBLE && b.motionLayout.progress == 1f && b.bannerView.bottom > 0
    }

    private fun MainActivity.bannerHidden(): Boolean {
        frame()
        val b = home()!!.binding
        // && binds tighter than ||: hidden means not visible, or at progress 0 with its bottom at
        // or above the top edge.
        return b.bannerView.visibility != View.VISIBLE || b.motionLayout.progress == 0f && b.bannerView.bottom <= 0
    }

    private fun MainActivity.bannerText() = home()!!.binding.bannerMessage.text.toString()

    private fun MainActivity.click(id: Int) {
        // requireViewById throws if the id is not in the home layout, so a wrong id fails loudly.
        home()!!.binding.root.requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads a new one and null
     * means nothing more was started.
     */
    private fun MainActivity.startedUri() = shadowOf(this).nextStartedActivity?.let { it.action to it.dataString }

    @Test
    fun fetchStoresTheOwnEntryAndShowsItsUpdateBanner() {
        // The other package's entry would block (blockAccess, minVersionCode 40) but must be
        // ignored; only the own entry's minVersionCode 5 is stored.
        serve(entry(packageName = "com.other.app", blockAccess = true, minVersionCode = 40), entry(minVersionCode = 5))
        val before = System.currentTimeMillis()
        val activity = startAndFetch()

        assertTrue(activity.bannerShown())
        assertEquals("Update $pkg", activity.bannerText())
        assertEquals("Update", activity.home()!!.binding.bannerApprove.text.toString())
        assertEquals("Later", activity.home()!!.binding.bannerDeny.text.toString())
        assertEquals(R.id.homeFragment, activity.destination())
        // The stored values can land after the banner shows, so the test waits for them.
        waitFor("the stored status") { activity.prefs().let { it.minVersionCode == 5 && it.nextUpdateBannerTime != 0L } }
        val prefs = activity.prefs()
        assertEquals(false, prefs.notHaveAccess)
        // Showing the update stores now plus its interval, e.g. before = 1,000 gives at least
        // 3,601,000.
        assertTrue(prefs.nextUpdateBannerTime in before + hour..System.currentTimeMillis() + hour)
        // The promo was not shown, so its time stays 0.
        assertEquals(0L, prefs.nextOtherBannerTime)
        // The first start stores one draft, the one the editor shows, whatever order the status writes take.
        val stored = runBlocking { activity.home()!!.viewModel.tweetDao.observeAllTweets().first() }
        assertEquals(listOf(activity.home()!!.viewModel.draftTweet.tweetId), stored.map { it.tweetId })
    }

    @Test
    fun updateBannerApproveOpensTheStorePageAndHidesTheBanner() {
        serve(entry())
        val activity = startAndFetch()
        assertTrue(activity.bannerShown())
        activity.click(R.id.bannerApprove)

        assertEquals(Intent.ACTION_VIEW to "market://details?id=$pkg", activity.startedUri())
        assertTrue(activity.bannerHidden())
    }

    @Test
    fun promoBannerApproveOpensItsLinkAndDenyHidesIt() {
        // No update above 36; the promo waits 1 ms, so the next start shows it again.
        serve(entry(versionCode = 36, otherInterval = 1, type = 2, destination = "https://news.example/new"))
        val before = System.currentTimeMillis()
        var activity = startAndFetch()
        assertTrue(activity.bannerShown())
        assertEquals("Promo $pkg", activity.bannerText())
        assertEquals("Not now", activity.home()!!.binding.bannerDeny.text.toString())
        waitFor("the stored promo time") { activity.prefs().nextOtherBannerTime != 0L }
        // With otherInterval 1, the promo's next time is the moment it showed plus 1 ms.
        assertTrue(activity.prefs().nextOtherBannerTime in before + 1..System.currentTimeMillis() + 1)
        assertEquals(0L, activity.prefs().nextUpdateBannerTime)
        activity.click(R.id.bannerApprove)
        assertEquals(Intent.ACTION_VIEW to "https://news.example/new", activity.startedUri())
        assertTrue(activity.bannerHidden())

        // The 1 ms interval has passed, so the second start shows the promo again.
        activity = startAndFetch()
        assertTrue(activity.bannerShown())
        activity.click(R.id.bannerDeny)
        assertTrue(activity.bannerHidden())
        // Deny opens nothing.
        assertNull(activity.startedUri())
    }

    @Test
    fun updateAndPromoFollowTheirPrioritiesAndIntervals() {
        // The update is due but ranks below the promo: the promo shows (and may show again in 1 ms).
        serve(entry(updatePriority = 2, otherPriority = 1, otherInterval = 1))
        var activity = startAndFetch()
        assertTrue(activity.bannerShown())
        assertEquals("Promo $pkg", activity.bannerText())
        // The update ranks first: it shows and waits an hour.
        serve(entry(updatePriority = 1, otherPriority = 2, otherInterval = 1))
        activity = startAndFetch()
        assertEquals("Update $pkg", activity.bannerText())
        val now = System.currentTimeMillis()
        // The stored update time is now about an hour ahead, which blocks the update for the next
        // start.
        waitFor("the stored update time") { activity.prefs().nextUpdateBannerTime > now }
        // Within the update's interval the promo, whose interval has passed, shows; it then waits an hour.
        serve(entry(updatePriority = 1, otherPriority = 2, otherInterval = hour))
        activity = startAndFetch()
        assertTrue(activity.bannerShown())
        assertEquals("Promo $pkg", activity.bannerText())
        // hour / 2 is 1,800,000 ms: only a time written by this start with an hourly interval
        // passes, not the earlier 1 ms one.
        waitFor("the stored promo time") { activity.prefs().nextOtherBannerTime > now + hour / 2 }
        // Within both intervals nothing shows.
        activity = startAndFetch()
        assertTrue(activity.bannerHidden())
        // With no banner chosen the message text is empty.
        assertEquals("", activity.bannerText())
    }

    @Test
    fun blockAccessShowsTheBlockScreenWithTheDrawerLockedAndItsButtonOpensTheStore() {
        // minVersionCode 40 is above the app's version and blockAccess is set, so both block
        // conditions hold.
        serve(entry(blockAccess = true, minVersionCode = 40))
        var activity = start().get()
        waitFor("the block screen") { activity.destination() == R.id.blockAccessFragment }
        assertBlocked(activity)
        activity.requireViewById<Button>(R.id.btnUpdate).performClick()
        idle()
        assertEquals(Intent.ACTION_VIEW to "market://details?id=$pkg", activity.startedUri())

        // The stored status keeps the block when the server can't be reached.
        server?.stop()
        server = null
        activity = start().get()
        waitFor("the block screen offline") { activity.destination() == R.id.blockAccessFragment }
        assertBlocked(activity)
    }

    private fun assertBlocked(activity: MainActivity) {
        val drawer = activity.requireViewById<DrawerLayout>(R.id.drawerLayout)
        // Blocked means the start drawer is locked closed and the app bar is not shown.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        assertNotEquals(View.VISIBLE, activity.requireViewById<AppBarLayout>(R.id.appBarLayout).visibility)
    }

    @Test
    fun blockOnlyWhenBothConditionsHold() {
        // Each pair leaves one block condition false: blocked but minVersionCode 36 is not above
        // the app, or 40 is above it but not blocked.
        for ((blockAccess, minVersionCode) in listOf(true to 36, false to 40)) {
            // versionCode 36 and an inactive promo leave no banner due, so only the block fields
            // matter.
            serve(entry(blockAccess = blockAccess, minVersionCode = minVersionCode, versionCode = 36, otherActive = false))
            var activity = startAndFetch()
            waitFor("the stored status") { activity.prefs().minVersionCode == minVersionCode }
            // The stored flag follows blockAccess alone; the block screen needs the version
            // condition too.
            assertEquals(blockAccess, activity.prefs().notHaveAccess)
            // Offline, the stored values decide.
            server?.stop()
            server = null
            activity = start().get()
            var failed = false
            // failed = failed || it keeps a true once seen, even if the state later turns back to
            // false.
            activity.home()!!.viewModel.bannerRequestFailedState.observeForever { failed = failed || it }
            waitFor("the failed request") { failed }
            idle()
            // Offline, neither pair blocks: home stays reachable and the drawer unlocked.
            assertEquals(R.id.homeFragment, activity.destination())
            assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED,
                activity.requireViewById<DrawerLayout>(R.id.drawerLayout).getDrawerLockMode(GravityCompat.START))
        }
    }

    @Test
    fun noBannerForAnotherPackageOnlyAWrongKeyOrAFailedRequest() {
        // Another package only: the banner state is cleared, nothing is stored.
        serve(entry(packageName = "com.other.app", blockAccess = true, minVersionCode = 40))
        var activity = startAndFetch()
        assertNull(activity.home()!!.viewModel.bannerState.value)
        assertTrue(activity.bannerHidden())
        // Nothing was written, so minVersionCode keeps its value of 1.
        assertEquals(1, activity.prefs().minVersionCode)
        assertEquals(R.id.homeFragment, activity.destination())

        // A wrong key: the answer can't be decrypted and is dropped.
        serve(entry(), key = "another-key-of-thirty-two-chars!")
        // Clears earlier logs so that only this start's error can end the wait.
        ShadowLog.clear()
        activity = start().get()
        waitFor("the decrypt error") {
            // Depending on where reading fails, the logged error is a security or a JSON parse
            // exception; either counts.
            ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.throwable is GeneralSecurityException || it.throwable is JsonParseException }
        }
        idle()
        assertTrue(activity.bannerHidden())

        // No data (404) and no server: the request is marked failed, no banner; the editor works on.
        for (stopped in listOf(false, true)) {
            // On the second pass the file is already gone; delete() just returns false.
            data.delete()
            if (stopped) { server?.stop(); server = null }
            activity = start().get()
            var failed = false
            activity.home()!!.viewModel.bannerRequestFailedState.observeForever { failed = failed || it }
            waitFor("the failed request") { failed }
            idle()
            assertTrue(activity.bannerHidden())
            val home = activity.home()!!
            val liked = home.viewModel.draftTweet.isLiked
            home.binding.heartButton.performClick()
            idle()
            // The heart toggles the draft's like state, showing the editor still works after the
            // failure.
            assertEquals(!liked, home.viewModel.draftTweet.isLiked)
            assertEquals(R.id.homeFragment, activity.destination())
        }
    }
}
