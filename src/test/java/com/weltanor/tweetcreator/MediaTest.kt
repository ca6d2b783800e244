/*
 * Robolectric tests drive the Home screen's media features through the options sheet and the
 * activity's pickImage and pickVideo. They then check three things: view visibility, the view
 * model's draftTweet, and the stored row's columns, which Gson parses into CollageImages and
 * Video. Saving and image loading finish later, so every check on stored or loaded state goes
 * through waitFor. waitFor advances the main looper in 20 ms steps and polls against a 5 s
 * wall-clock limit. The last test destroys the activity and starts a new one to check that images,
 * the profile image and the video path are restored.
 */
package com.weltanor.tweetcreator

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.tweet.model.CollageImages
import app.tweet.model.Video
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.weltanor.tweetcreator.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** Images (1 to 4) of the main post, its profile image, and its video, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MediaTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * This overload gives an empty state string, so a timeout message names only the 5 s limit.
     */
    private fun waitFor(condition: () -> Boolean) = waitFor({ "" }, condition)

    /**
     * Each pass runs main-looper tasks due in the next 20 ms of Robolectric time and then tests
     * the condition. If the condition is false, it sleeps 20 ms of real time so background threads
     * can progress. The deadline is real time, so a slow host gets fewer passes. state() is
     * evaluated only when the check fails, to describe what was seen.
     */
    private fun waitFor(state: () -> Any?, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // check throws IllegalStateException, which fails the test with the state text.
            check(System.currentTimeMillis() < end) { "condition not met in 5 s: ${state()}" }
            Thread.sleep(20)
        }
    }

    /** The app from its start. */
    private fun start(): ActivityController<MainActivity> = startMain().also { idle() }

    /** The Home screen once the draft row is loaded. */
    private fun ActivityController<MainActivity>.home(): HomeFragment {
        // The `!!` fails at once if no Home fragment is found.
        val home = get().home()!!
        // A tweetId of 0 means the draft is not loaded yet, and a non-null photo column means its
        // row exists. Tests may act only after both are true.
        waitFor { home.viewModel.draftTweet.tweetId != 0 && storedColumn("photo") != null }
        return home
    }

    /**
     * Both helpers read the stored JSON column again on every call, so polling them sees new
     * saves.
     */
    private fun storedPhoto() = Gson().fromJson(storedColumn("photo"), CollageImages::class.java)
    private fun storedVideo() = Gson().fromJson(storedColumn("video"), Video::class.java)

    private fun HomeFragment.view(id: Int): View = requireView().requireViewById(id)

    /** Opens the options sheet and clicks the views given, one after the other. */
    private fun HomeFragment.options(vararg ids: Int) = flip(view(R.id.tweetOptions), *ids)

    /**
     * Returns a pair that tests compare with expected sizes. Collage slots expect 1600 to 1600,
     * even for a 2000×1000 source, and the profile image expects 1024 to 1024, even for a 300×300
     * or 50×50 source.
     */
    private fun HomeFragment.pickAndCrop(view: View, file: File) = (requireActivity() as MainActivity).pickImage(view, file)

    private fun HomeFragment.pickVideo(file: File) = (requireActivity() as MainActivity).pickVideo(view(R.id.btnPlay), file)

    /** A clip whose frame (32×18, green) the host's MediaMetadataRetriever reads, or one without a readable frame. */
    private fun videoFile(frame: Boolean) =
        videoFile("clip.mp4", if (frame) Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) } else null)

    private fun pathFile(path: String) = File(Uri.parse(path).path!!)

    /** A player that keeps the app's play-state listeners registered on it. */
    private class CountingPlayer : SimpleExoPlayer(SimpleExoPlayer.Builder(RuntimeEnvironment.getApplication())) {
        val listeners = mutableSetOf<Player.Listener>()
        override fun addListener(listener: Player.Listener) { listeners += listener; super.addListener(listener) }
        override fun removeListener(listener: Player.Listener) { listeners -= listener; super.removeListener(listener) }
        // Counts only listeners whose class simple name is "PlayerEventListener". The set ignores
        // duplicates, so the count reflects distinct listener objects.
        fun appListeners() = listeners.count { it.javaClass.simpleName == "PlayerEventListener" }
    }

    /** The view shows an image Picasso loaded (not its placeholder). */
    private fun ImageView.showsLoadedImage() =
        drawable?.javaClass?.name == "com.squareup.picasso.PicassoDrawable" && (drawable as BitmapDrawable).bitmap != null

    @Test
    fun photoSwitchAndCountShowTheCollageForTheCountAndStoreIt() {
        val home = start().home()
        val layout = home.view(R.id.imageLayout)
        val groups = listOf(R.id.singleImage, R.id.secondImageGroup, R.id.thirdImageGroup, R.id.forthImageGroup).map { home.view(it) }
        // The photo collage starts hidden on a fresh draft.
        assertEquals(View.GONE, layout.visibility)

        home.options(R.id.picture)
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), groups.map { it.visibility })
        waitFor { storedPhoto().isPhotoEnable }

        // The collage rule: count n shows the n-th layout only.
        val radios = listOf(R.id.img_count1, R.id.img_count2, R.id.img_count3, R.id.img_count4)
        // The counts are visited out of order so that each step changes from a different previous
        // layout, ending back at 1.
        for (count in listOf(3, 2, 4, 1)) {
            home.options(radios[count - 1])
            // For count 3, the expected list is GONE, GONE, VISIBLE, GONE: only the index count −
            // 1 is shown.
            assertEquals(List(4) { if (it == count - 1) View.VISIBLE else View.GONE }, groups.map { it.visibility })
            waitFor { storedPhoto().photoCount == count }
        }

        home.options(R.id.picture)
        assertEquals(View.GONE, layout.visibility)
        waitFor { !storedPhoto().isPhotoEnable }
    }

    @Test
    fun slotTapPicksCropsShowsAndStoresTheImageAndAReplacedOneIsDeleted() {
        val home = start().home()
        home.options(R.id.picture, R.id.img_count3)
        val slots = listOf(R.id.three_left_img, R.id.three_right_top_img, R.id.three_right_bottom_img).map { home.view(it) as ImageView }
        val colors = listOf(Color.RED, Color.BLUE, Color.YELLOW)
        // Each slot gets its own colour and a 2000×1000 source, yet the crop reports 1600×1600.
        slots.forEachIndexed { i, slot ->
            assertEquals(1600 to 1600, home.pickAndCrop(slot, pngFile("pick$i.png", colors[i], 2000, 1000)))
        }
        // Picasso loads in the background, so the slots are polled until each shows a loaded
        // bitmap.
        waitFor { slots.all { it.showsLoadedImage() } }
        // The test waits for the third slot's stored path before reading all three paths.
        waitFor { storedPhoto().threeRightBottomImagePath.isNotEmpty() }
        val photo = storedPhoto()
        val paths = listOf(photo.threeLeftImagePath, photo.threeRightTopImagePath, photo.threeRightBottomImagePath)
        paths.forEachIndexed { i, path ->
            assertTrue(path, path.startsWith("file://" + app.getDir("tweetImageDir", 0).path + "/"))
            assertTrue(pathFile(path).exists())
        }
        // The view model's draft holds the same path that was stored.
        assertEquals(paths[0], home.viewModel.draftTweet.photo.threeLeftImagePath)

        // A replaced slot image is deleted.
        home.pickAndCrop(slots[0], pngFile("again.png", Color.BLACK, 40, 40))
        // Replacing slot 0 must store a new path and delete the old file, while slot 1's file
        // stays.
        waitFor { storedPhoto().threeLeftImagePath != paths[0] }
        waitFor { !pathFile(paths[0]).exists() }
        assertTrue(pathFile(paths[1]).exists())
    }

    @Test
    fun profileImageTapSetsThePostsOwnProfileImage() {
        val home = start().home()
        val userImg = home.view(R.id.userImg) as ImageView
        assertEquals(1024 to 1024, home.pickAndCrop(userImg, pngFile("me.png", Color.MAGENTA, 300, 300)))
        waitFor { userImg.showsLoadedImage() }
        // orEmpty turns a null column into "", so a missing value and an empty value both keep the
        // test waiting.
        waitFor { storedColumn("imagePath").orEmpty().isNotEmpty() }
        val path = storedColumn("imagePath")!!
        assertTrue(path, path.startsWith("file://" + app.getDir("profileImageDir", 0).path + "/"))
        assertEquals(path, home.viewModel.draftTweet.imagePath)
        assertTrue(pathFile(path).exists())
    }

    @Test
    fun videoSwitchShowsTheVideoCardAndTurnsPhotosOff() {
        val home = start().home()
        home.options(R.id.picture)
        waitFor { storedPhoto().isPhotoEnable }
        // Turning video on while photos are enabled shows the video card, hides the collage and
        // stores photos as disabled.
        home.options(R.id.switchVideo)
        assertEquals(View.VISIBLE, home.view(R.id.videoLayout).visibility)
        assertEquals(View.GONE, home.view(R.id.imageLayout).visibility)
        waitFor { storedVideo().isVideoEnabled && !storedPhoto().isPhotoEnable }

        home.options(R.id.switchVideo)
        assertEquals(View.GONE, home.view(R.id.videoLayout).visibility)
        waitFor { !storedVideo().isVideoEnabled }
    }

    @Test
    fun playWithoutVideoPicksOneAndShowsItsThumbnail() {
        val home = start().home()
        home.options(R.id.switchVideo)
        val file = videoFile(frame = true)
        home.pickVideo(file)
        // On timeout, the message shows the view model's video next to the stored column to tell a
        // save problem from a pick problem.
        waitFor({ "${home.viewModel.draftTweet.video} ${storedColumn("video")}" }) { storedVideo().videoPath == file.path }
        assertEquals(file.path, home.viewModel.draftTweet.video.videoPath)
        val frame = ((home.view(R.id.thumbnail) as ImageView).drawable as BitmapDrawable).bitmap
        // The thumbnail is the 32×18 green frame that videoFile(frame = true) provides.
        assertEquals(32 to 18, frame.width to frame.height)
    }

    @Test
    fun aVideoWithoutAReadableFrameIsDropped() {
        val home = start().home()
        home.options(R.id.switchVideo)
        home.pickVideo(videoFile(frame = false))
        // A clip without a readable frame leaves the draft's video path empty right after the
        // pick.
        assertEquals("", home.viewModel.draftTweet.video.videoPath)
        // A condition that is already true still runs one 20 ms looper step, so any queued save
        // happens before the stored value is read.
        waitFor { true }
        assertEquals("", storedVideo().videoPath)
    }

    @Test
    fun playWithAVideoPlaysItAndThePlayerFollowsStartAndStop() {
        val controller = start()
        val home = controller.home()
        home.options(R.id.switchVideo)
        home.pickVideo(videoFile(frame = true))
        waitFor { storedVideo().videoPath.isNotEmpty() }
        // The counting player replaces the app's player before the first play, so its listeners
        // can be counted.
        val counting = CountingPlayer().also { home.videoPlayer.player = it }

        home.view(R.id.btnPlay).performClick()
        idle()
        // A second play reuses the player with one play-state listener.
        home.view(R.id.btnPlay).performClick()
        idle()
        // Two plays leave exactly one app listener, which shows the second play reused the player
        // without adding another listener.
        assertEquals(1, counting.appListeners())
        val player = home.videoPlayer
        val playerView = player.playerView!!
        assertTrue(playerView is PlayerView)
        // The PlayerView is attached inside playerHolder and bound to the same player.
        assertEquals(home.view(R.id.playerHolder), playerView.parent as ConstraintLayout)
        assertNotNull(player.player)
        assertTrue(player.player!!.playWhenReady)
        assertEquals(player.player, (playerView as PlayerView).player)

        // Stopping the activity must release the player, and starting it again must create a new
        // one.
        controller.pause().stop()
        idle()
        assertNull(player.player)
        controller.start()
        idle()
        assertNotNull(player.player)
    }

    @Test
    fun imagesProfileImageAndVideoStayAfterARestart() {
        val first = start()
        val home = first.home()
        home.options(R.id.switchVideo)
        val video = videoFile(frame = true)
        home.pickVideo(video)
        waitFor { storedVideo().videoPath == video.path }
        // Photos on turns the video switch off (one kind of media at a time); the video's path stays.
        home.options(R.id.picture, R.id.img_count2)
        home.pickAndCrop(home.view(R.id.two_left_img), pngFile("l.png", Color.RED, 50, 50))
        home.pickAndCrop(home.view(R.id.two_right_img), pngFile("r.png", Color.BLUE, 50, 50))
        home.pickAndCrop(home.view(R.id.userImg), pngFile("me.png", Color.CYAN, 50, 50))
        waitFor { storedPhoto().twoRightImagePath.isNotEmpty() && storedColumn("imagePath").orEmpty().isNotEmpty() }
        val photo = storedPhoto()
        // The first activity is fully destroyed, so the second start can only restore media from
        // storage.
        first.pause().stop().destroy()
        idle()

        val again = start().home()
        waitFor { again.viewModel.draftTweet.photo.twoRightImagePath.isNotEmpty() }
        // assertEquals uses CollageImages.equals, so every stored slot path and setting must come
        // back unchanged.
        assertEquals(photo, again.viewModel.draftTweet.photo)
        assertEquals(View.VISIBLE, again.view(R.id.secondImageGroup).visibility)
        val shown = listOf(R.id.two_left_img, R.id.two_right_img, R.id.userImg).map { again.view(it) as ImageView }
        waitFor { shown.all { it.showsLoadedImage() } }
        assertFalse(storedColumn("imagePath").isNullOrEmpty())
        assertEquals(storedColumn("imagePath"), again.viewModel.draftTweet.imagePath)
        // The video path survives even though enabling photos turned the video switch off.
        assertEquals(video.path, again.viewModel.draftTweet.video.videoPath)
    }
}
