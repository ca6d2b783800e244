package com.weltanor.tweetcreator

import android.os.Looper
import android.text.Spanned
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.getkeepsafe.taptargetview.TapTargetView
import java.time.Duration
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.emoji.EmojiSpan
import app.injection.AppComponent
import app.injection.ComponentApplication
import app.prefs.SharedPrefs
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.navigation.NavigationView
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.MaterialTimePicker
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The post editor (HomeFragment, the nav graph's start) as the app shows it: draft, fields, pickers, options. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeEditorTest {
    /** Starts MainActivity (tour off unless [tour]) and waits until the draft post shows. */
    private fun start(tour: Boolean? = false): HomeFragment {
        tour?.let { SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).putBoolean("isFirstLaunchVC34", it) }
        val activity = startMain().get()
        val home = activity.home()!!
        waitFor("the draft") { home.binding.tweet.visibility == View.VISIBLE && home.viewModel.draftTweet.tweetId != 0 }
        return home
    }

    private fun database() =
        ((RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as AppComponent).provideUserDatabase()

    /** Waits until the stored draft row satisfies [check]; returns it. */
    private fun storedWhen(home: HomeFragment, check: (Tweet) -> Boolean): Tweet {
        var row: Tweet? = null
        waitFor("the stored draft") { home.stored().also { row = it }.let(check) }
        return row!!
    }

    /** Clicks [view], types [text] in the input dialog it opens and presses Enter. */
    private fun typeIn(view: View, text: String) {
        view.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.editTextView).setText(text)
        dialog.requireViewById<Button>(R.id.enter).performClick()
        idle()
    }

    /** Opens the options sheet and returns its content view. */
    private fun options(home: HomeFragment): View {
        home.binding.tweetOptions.performClick()
        idle()
        return ShadowDialog.getLatestDialog().requireViewById<View>(R.id.sw_verified_badge).rootView
    }

    @Test
    fun startShowsTheStoredDraftAndARestartShowsTheSamePost() {
        val home = start()
        val id = home.viewModel.draftTweet.tweetId
        assertEquals("Name", home.binding.name.text.toString())
        assertEquals("@Username", home.binding.username.text.toString())
        assertEquals(home.viewModel.draftTweet.time, home.binding.time.text.toString())
        assertEquals(LocalDate.now().format(home.dateFormatter), home.binding.date.text.toString())
        assertEquals(home.viewModel.draftTweet.date, storedWhen(home) { it.date == home.binding.date.text.toString() }.date)

        typeIn(home.binding.name, "Ada")
        typeIn(home.binding.tweetBody, "Kept #draft")
        options(home).requireViewById<View>(R.id.sw_verified_badge).performClick()
        home.binding.heartButton.performClick()
        idle()
        storedWhen(home) { it.name == "Ada" && it.tweetBody == "Kept #draft" && it.isVerified && it.isLiked }

        val again = start() // a new activity on the same data
        assertEquals(id, again.viewModel.draftTweet.tweetId)
        with(again.binding) {
            assertEquals("Ada", name.text.toString())
            assertEquals("Kept #draft", tweetBody.text.toString())
            assertEquals(View.VISIBLE, verifiedBadge.visibility)
            assertEquals(R.drawable.ic_filled_heart_plain, shadowOf(heartButton.drawable).createdFromResId)
            assertEquals("1 Like", likeCount.text.toString())
        }
    }

    /** Shown or not: the verified and private badges, "… Retweeted", the filled heart, the retweeted icon, the counts row. */
    private fun HomeFragment.sixShown() = with(binding) {
        listOf(verifiedBadge, privateBadge, retweetedGroup, likeRetweetQuoteLayout).map { it.visibility == View.VISIBLE } +
            listOf(heartButton to R.drawable.ic_filled_heart_plain, retweetButton to R.drawable.ic_retweeted).map { (b, icon) -> shadowOf(b.drawable).createdFromResId == icon }
    }

    /** Switches the badges and "… Retweeted" on, likes and retweets (which show their counts); waits until stored. */
    private fun turnSixOn(home: HomeFragment) {
        flip(home.binding.tweetOptions, R.id.sw_verified_badge, R.id.sw_private_badge, R.id.retweetedText)
        home.binding.heartButton.performClick(); home.binding.retweetButton.performClick(); idle()
        assertEquals(List(6) { true }, home.sixShown())
        storedWhen(home) { it.isVerified && it.isPrivate && it.hasRetweetedText && it.isLiked && it.isRetweeted && it.isLikeCountEnable && it.isRetweetCountEnable }
    }

    /** Opens the saved post [id], named [name], from Saved Tweets ([rows] rows), as a tap on its row does. */
    private fun openSaved(activity: MainActivity, name: String, id: Int, rows: Int = 2): HomeFragment {
        val row = activity.openSavedPosts(rows).row(name, R.id.name)
        Thread.sleep(260) // the rows' clicks are debounced
        row.performClick()
        waitFor("the post opened") { activity.home()?.takeIf { it.isResumed && it.viewModel.draftTweet.tweetId == id } != null }
        return activity.home()!!
    }

    /** Drawer → Create Tweet, on the Home screen [home]; returns the new post's id once it shows. */
    private fun createTweet(home: HomeFragment): Int {
        val old = home.viewModel.draftTweet.tweetId
        home.requireActivity().requireViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.createTweet, 0)
        waitFor("the new post") { home.viewModel.draftTweet.tweetId != old && home.binding.name.text.toString() == "Name" }
        return home.viewModel.draftTweet.tweetId
    }

    @Test
    fun createTweetFromTheDrawerStartsANewPostAndKeepsTheOldRow() {
        val home = start()
        val activity = home.requireActivity() as MainActivity
        val old = home.viewModel.draftTweet.tweetId
        typeIn(home.binding.name, "Ada")
        turnSixOn(home)
        storedWhen(home) { it.name == "Ada" }

        val newId = createTweet(home)
        assertEquals("Ada", runBlocking { database().tweetDao().observeTweet(old).first() }?.name)
        assertEquals(List(6) { false }, home.sixShown())

        // The old post shows all six again; the new one, opened again, none; there each switch shows and stores.
        assertEquals(List(6) { true }, openSaved(activity, "Ada", old).sixShown())
        val new = openSaved(activity, "Name", newId)
        assertEquals(List(6) { false }, new.sixShown())
        turnSixOn(new)
        assertEquals(List(6) { true }, start().sixShown()) // a restart
    }

    /** Shown or not: the picture block, the quote's picture block, the poll; then the poll's rows and the replies. */
    private fun HomeFragment.parts(): List<Any> = with(binding) {
        listOf(imageLayout, quoteImageHolder, pollHolder).map { it.visibility == View.VISIBLE } + listOf(pollHolder.childCount, replyParent.childCount)
    }

    @Test
    fun createTweetShowsNoneOfTheLastPostsPicturesPollOrReplies() {
        val home = start()
        val activity = home.requireActivity() as MainActivity
        typeIn(home.binding.name, "Ada")
        flip(home.binding.tweetOptions, R.id.picture)
        activity.pickImage(home.binding.singleImage)
        flip(home.binding.quoteTweetButton, R.id.quoteBottomSheetTweetSwitch, R.id.quote_picture)
        activity.pickImage(home.binding.quoteSingleImage)
        home.binding.commentButton.performClick()
        val a = home.viewModel.draftTweet.tweetId
        storedWhen(home) { it.photo.singleImagePath.isNotEmpty() && it.quoteTweet.photo.singleImagePath.isNotEmpty() && it.replies.size == 1 }
        val partsOfA = listOf(true, true, false, 3, 1) // the default poll: 2 bars and its details row
        assertEquals(partsOfA, home.parts())

        val b = createTweet(home)
        assertEquals(listOf(false, false, false, 3, 0), home.parts())
        typeIn(home.binding.name, "Bea")
        flip(home.binding.tweetOptions, R.id.pollSwitch)
        home.binding.commentButton.performClick()
        storedWhen(home) { it.name == "Bea" && it.poll.isEnabled && it.replies.size == 1 }
        val partsOfB = listOf(false, false, true, 3, 1)
        assertEquals(partsOfB, home.parts())

        createTweet(home)
        assertEquals(listOf(false, false, false, 3, 0), home.parts())
        flip(home.binding.tweetOptions, R.id.picture)
        assertTrue(home.binding.imageLayout.isShown)
        assertEquals(R.drawable.image_here, shadowOf(home.binding.singleImage.drawable).createdFromResId)

        assertEquals(partsOfA, openSaved(activity, "Ada", a, rows = 3).parts())
        assertEquals(partsOfB, openSaved(activity, "Bea", b, rows = 3).parts())
        assertEquals(partsOfB, start().parts()) // a restart
    }

    /** The video's and the quote video's frame sizes (none when empty) and play button icons. */
    private fun HomeFragment.videos(): List<Any?> = with(binding) {
        listOf(thumbnail, quoteThumbnail).map { (it.drawable as BitmapDrawable?)?.bitmap?.let { b -> b.width to b.height } } +
            listOf(btnPlay, btnQuotePlay).map { shadowOf(it.drawable).createdFromResId }
    }

    @Test
    fun createTweetShowsNoneOfTheLastPostsVideoFrames() {
        val home = start()
        val activity = home.requireActivity() as MainActivity
        typeIn(home.binding.name, "Ada")
        val orange = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(255, 165, 0)) }
        flip(home.binding.tweetOptions, R.id.switchVideo)
        flip(home.binding.quoteTweetButton, R.id.quoteBottomSheetTweetSwitch, R.id.switchVideo)
        activity.pickVideo(home.binding.btnPlay, videoFile("a.mp4", orange))
        activity.pickVideo(home.binding.btnQuotePlay, videoFile("quote-a.mp4", orange))
        val a = home.viewModel.draftTweet.tweetId
        storedWhen(home) { it.video.videoPath.isNotEmpty() && it.quoteTweet.video.videoPath.isNotEmpty() }
        val videosOfA = listOf(64 to 36, 64 to 36, R.drawable.video_play, R.drawable.video_play)
        assertEquals(videosOfA, home.videos())

        createTweet(home)
        flip(home.binding.tweetOptions, R.id.switchVideo)
        flip(home.binding.quoteTweetButton, R.id.quoteBottomSheetTweetSwitch, R.id.switchVideo)
        assertEquals(listOf(null, null, R.drawable.video_open, R.drawable.video_open), home.videos())
        activity.pickVideo(home.binding.btnPlay, videoFile("b.mp4", Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf(32 to 18, null, R.drawable.video_play, R.drawable.video_open), home.videos())

        assertEquals(videosOfA, openSaved(activity, "Ada", a).videos())
    }

    @Test
    fun textFieldsAreEditedThroughTheInputDialog() {
        val home = start()
        typeIn(home.binding.username, "@ada lovelace")
        typeIn(home.binding.tweetBody, "Hello #world @bob")
        typeIn(home.binding.retweetedName, "Bob")
        typeIn(home.binding.device, "Web App")
        typeIn(home.binding.name, "  ")
        with(home.binding) {
            assertEquals("@adalovelace", username.text.toString())
            assertEquals("Hello #world @bob", tweetBody.text.toString())
            assertTrue((tweetBody.text as Spanned).getSpans(0, tweetBody.text.length, Any::class.java).isNotEmpty())
            assertEquals("Bob Retweeted", retweetedName.text.toString())
            assertEquals("Web App", device.text.toString())
            assertEquals("Name", name.text.toString())
        }
        val row = storedWhen(home) { it.tweetDevice == "Web App" && it.name == "Name" }
        assertEquals("@adalovelace", row.username)
        assertEquals("Hello #world @bob", row.tweetBody)
        assertEquals("Bob Retweeted", row.retweetedUsername)
    }

    @Test
    fun countsAreEditedThroughTheInputDialogWithPluralLabels() {
        val home = start()
        flip(home.binding.tweetOptions, R.id.like_count)
        typeIn(home.binding.likeCount, "5")
        assertEquals("5 Likes", home.binding.likeCount.text.toString())
        typeIn(home.binding.likeCount, "1")
        assertEquals("1 Like", home.binding.likeCount.text.toString())
        typeIn(home.binding.likeCount, "1.2K")
        assertEquals("1.2K Likes", home.binding.likeCount.text.toString())
        assertEquals("1.2K", storedWhen(home) { it.likeCount == "1.2K" }.likeCount)
    }

    @Test
    fun timePickerSetsTheTimeIn24HourFormatAndDatePickerSetsTheDateWestOfUtc() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try { timeAndDatePickers() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun timeAndDatePickers() {
        val home = start()
        flip(home.binding.tweetOptions, R.id.timeFormat)
        assertTrue(home.viewModel.draftTweet.isRailwayTime)
        assertTrue(home.binding.time.text.matches(Regex("\\d\\d:\\d\\d")))

        home.binding.time.performClick()
        idle()
        val timePicker = home.requireActivity().supportFragmentManager.findFragmentByTag("materialTimePicker") as MaterialTimePicker
        val pickerView = timePicker.requireDialog().window!!.decorView
        pickerView.requireViewById<View>(R.id.material_timepicker_mode_button).performClick()
        idle()
        (pickerView.requireViewById<View>(R.id.material_hour_text_input) as android.view.ViewGroup).let { hourChip ->
            findEdit(hourChip).setText("21")
        }
        (pickerView.requireViewById<View>(R.id.material_minute_text_input) as android.view.ViewGroup).let { findEdit(it).setText("05") }
        pickerView.requireViewById<View>(R.id.material_timepicker_ok_button).performClick()
        idle()
        assertEquals("21:05", home.binding.time.text.toString())

        home.binding.date.performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val datePicker = home.requireActivity().supportFragmentManager.findFragmentByTag("materialDatePicker") as MaterialDatePicker<Long>
        val day = LocalDate.of(2024, 2, 29)
        datePicker.requireArguments().getParcelable<SingleDateSelector>("DATE_SELECTOR_KEY")!!
            .select(day.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli())
        datePicker.requireDialog().requireViewById<View>(R.id.confirm_button).performClick()
        idle()
        assertEquals(day.format(home.dateFormatter), home.binding.date.text.toString())
        val row = storedWhen(home) { it.date == day.format(home.dateFormatter) }
        assertEquals("21:05", row.time)
        assertTrue(row.isRailwayTime)

        options(home).requireViewById<View>(R.id.timeFormat).performClick() // back to 12 h: the time is converted
        idle()
        assertEquals("09:05 PM", home.binding.time.text.toString().uppercase())
        assertEquals("09:05 PM", storedWhen(home) { !it.isRailwayTime }.time.uppercase())
    }

    private fun findEdit(group: android.view.ViewGroup): EditText {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is android.view.ViewGroup) runCatching { return findEdit(child) }
        }
        throw NoSuchElementException("no EditText")
    }

    @Test
    fun optionsSwitchesShowAndHideAndPersist() {
        val home = start()
        val sheet = options(home)
        listOf(R.id.sw_verified_badge, R.id.sw_private_badge, R.id.switchDeviceInfo, R.id.switchTweetActivity,
            R.id.retweetedText, R.id.like_count, R.id.switchRetweetCount, R.id.quote_count)
            .forEach { sheet.requireViewById<View>(it).performClick(); idle() }
        with(home.binding) {
            assertEquals(View.VISIBLE, verifiedBadge.visibility)
            assertEquals(View.VISIBLE, privateBadge.visibility)
            assertEquals(View.GONE, groupDeviceInfo.visibility)
            assertEquals(View.GONE, groupTweetActivity.visibility)
            assertEquals(View.VISIBLE, retweetedGroup.visibility)
            assertEquals(View.VISIBLE, likeCount.visibility)
            assertEquals(View.VISIBLE, retweetCount.visibility)
            assertEquals(View.VISIBLE, quoteCount.visibility)
        }
        val row = storedWhen(home) { it.isQuoteCountEnable }
        assertTrue(row.isVerified && row.isPrivate && row.hasRetweetedText && row.isLikeCountEnable && row.isRetweetCountEnable)
        assertFalse(row.hasDeviceInfo || row.hasTweetActivity)

        val off = options(home)
        listOf(R.id.sw_verified_badge, R.id.sw_private_badge, R.id.switchDeviceInfo, R.id.like_count)
            .forEach { off.requireViewById<View>(it).performClick(); idle() }
        with(home.binding) {
            assertEquals(View.GONE, verifiedBadge.visibility)
            assertEquals(View.GONE, privateBadge.visibility)
            assertEquals(View.VISIBLE, groupDeviceInfo.visibility)
            assertEquals(View.GONE, likeCount.visibility)
        }
        val row2 = storedWhen(home) { !it.isLikeCountEnable }
        assertFalse(row2.isVerified || row2.isPrivate)
        assertTrue(row2.hasDeviceInfo)
    }

    @Test
    fun selectUserFillsThePostAndAnEmptyListShowsTheEmptyView() {
        val home = start()
        options(home).requireViewById<View>(R.id.select_user).performClick()
        idle()
        val empty = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, empty.requireViewById<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, empty.requireViewById<View>(R.id.rvUserList).visibility)
        empty.dismiss()

        val image = java.io.File(RuntimeEnvironment.getApplication().filesDir, "grace.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.absolutePath
        runBlocking { database().userDao().addUser(User("Grace", "@grace", image, true, true, 0)) }
        waitFor("the saved user") { home.userList.isNotEmpty() }
        options(home).requireViewById<View>(R.id.select_user).performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rvUserList)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        idle()
        with(home.binding) {
            assertEquals("Grace", name.text.toString())
            assertEquals("@grace", username.text.toString())
            assertEquals(View.VISIBLE, verifiedBadge.visibility)
            assertEquals(View.VISIBLE, privateBadge.visibility)
        }
        val row = storedWhen(home) { it.name == "Grace" }
        assertEquals("@grace", row.username)
        assertEquals(image, row.imagePath)
        assertTrue(row.isVerified && row.isPrivate)
    }

    @Test
    fun likeAndRetweetToggleStateIconAndCount() {
        val home = start()
        home.binding.heartButton.performClick()
        home.binding.retweetButton.performClick()
        idle()
        with(home.binding) {
            assertEquals(R.drawable.ic_filled_heart_plain, shadowOf(heartButton.drawable).createdFromResId)
            assertEquals(R.drawable.ic_retweeted, shadowOf(retweetButton.drawable).createdFromResId)
            assertEquals(View.VISIBLE, likeCount.visibility)
            assertEquals(View.VISIBLE, retweetCount.visibility)
        }
        val row = storedWhen(home) { it.isLiked && it.isRetweeted }
        assertEquals("1", row.likeCount)

        home.binding.heartButton.performClick()
        home.binding.retweetButton.performClick()
        idle()
        with(home.binding) {
            assertEquals(R.drawable.ic_heart_plain, shadowOf(heartButton.drawable).createdFromResId)
            assertEquals(R.drawable.ic_retweet, shadowOf(retweetButton.drawable).createdFromResId)
            assertEquals(View.GONE, likeRetweetQuoteLayout.visibility)
        }
        storedWhen(home) { !it.isLiked && !it.isRetweeted }
    }

    @Test
    fun emojiInAFieldIsDrawnAsEmojiSpan() {
        val home = start()
        typeIn(home.binding.name, "Ada \uD83D\uDE02")
        val text = home.binding.name.text as Spanned
        assertEquals(1, text.getSpans(0, text.length, EmojiSpan::class.java).size)
    }

    @Test
    fun firstLaunchTourShowsOnceAndClearsTheFlag() {
        val home = start(tour = true)
        val decor = home.requireActivity().window.decorView as ViewGroup
        fun tourView() = (0 until decor.childCount).map { decor.getChildAt(it) }.firstOrNull { it is TapTargetView }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("tour shown", tourView() != null)
        assertTrue(SharedPrefs.getInstance(home.requireContext()).prefs.getBoolean("isFirstLaunchVC34", true))
        repeat(5) { // tap each of the five targets in turn
            val view = tourView()!!
            val bounds = TapTargetView::class.java.getDeclaredField("targetBounds").apply { isAccessible = true }.get(view) as Rect
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
            view.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertEquals(null, tourView())
        assertFalse(SharedPrefs.getInstance(home.requireContext()).prefs.getBoolean("isFirstLaunchVC34", true))

        val again = start(tour = null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val decor2 = again.requireActivity().window.decorView as ViewGroup
        assertTrue((0 until decor2.childCount).none { decor2.getChildAt(it) is TapTargetView })
    }
}
