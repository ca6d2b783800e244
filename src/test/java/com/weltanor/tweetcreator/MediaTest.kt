package com.weltanor.tweetcreator

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.tweet.model.CollageImages
import app.tweet.model.TweetReplyItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.weltanor.tweetcreator.fragments.HomeFragment
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import gun0912.tedimagepicker.TedImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.time.Duration

/** Images (1 to 4) of the main post, its profile image, and its video, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MediaTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) = waitFor({ "" }, condition)

    private fun waitFor(state: () -> Any?, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 5 s: ${state()}" }
            Thread.sleep(20)
        }
    }

    /** The app from its start. */
    private fun start(): ActivityController<MainActivity> = startMain().also { idle() }

    /** The Home screen once the draft row is loaded. */
    private fun ActivityController<MainActivity>.home(): HomeFragment {
        val home = get().home()!!
        waitFor { home.viewModel.draftTweet.tweetId != 0 && storedColumn("photo") != null }
        return home
    }

    private fun storedPhoto() = Gson().fromJson(storedColumn("photo"), CollageImages::class.java)
    private fun storedVideo() = Gson().fromJson(storedColumn("video"), TweetReplyItem::class.java)

    private fun HomeFragment.view(id: Int): View = requireView().requireViewById(id)

    /** Opens the options sheet and clicks the views given, one after the other. */
    private fun HomeFragment.options(vararg ids: Int) {
        view(R.id.tweetOptions).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        ids.forEach { sheet.requireViewById<View>(it).performClick(); idle() }
        sheet.dismiss()
        idle()
    }

    private fun imageFile(name: String, width: Int, height: Int, color: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Taps a view that starts ImageStore's pick, answers the system picker with [file] and runs the
     * crop step; its result reaches MainActivity.onActivityResult as uCrop's does.
     * Returns the crop request's maximum size.
     */
    private fun HomeFragment.pickAndCrop(view: View, file: File): Pair<Int, Int> {
        view.performClick()
        idle()
        val activity = shadowOf(requireActivity())
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        val crop = activity.nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        val cropScreen = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
        assertEquals(Activity.RESULT_OK, cropScreen.resultCode)
        activity.receiveResult(crop.intent, cropScreen.resultCode, cropScreen.resultIntent)
        idle()
        return crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0) to crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
    }

    private fun pathFile(path: String) = File(Uri.parse(path).path!!)

    /** The view shows an image Picasso loaded (not its placeholder). */
    private fun ImageView.showsLoadedImage() =
        drawable?.javaClass?.name == "com.squareup.picasso.PicassoDrawable" && (drawable as BitmapDrawable).bitmap != null

    /** MediaStore's answer for the picked video: its _data path, as the picker's content uri resolves. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(pickedPath)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            var pickedPath = ""
        }
    }

    /** A small video file; with [frame] the host's MediaMetadataRetriever gives that frame for it. */
    private fun videoFile(frame: Boolean): File {
        val file = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        if (frame) {
            val bitmap = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
            listOf(-1L, 0L, 1L).forEach { ShadowMediaMetadataRetriever.addFrame(file.path, it, bitmap) }
        }
        return file
    }

    /** Taps btnPlay without a video: TedImagePicker's chain (permission, result proxy, picker) returns [file]. */
    private fun HomeFragment.pickVideo(file: File) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        MediaProvider.pickedPath = file.path
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        view(R.id.btnPlay).performClick()
        idle()
        // TedPermission's screen checks the (granted) permission and lets the pick go on.
        val permissionIntent = shadowOf(app).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, permissionIntent.component!!.className)
        Robolectric.buildActivity(TedPermissionActivity::class.java, permissionIntent).setup()
        idle()
        val proxyIntent = shadowOf(app).nextStartedActivity
        assertEquals(ProxyActivity::class.java.name, proxyIntent.component!!.className)
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, proxyIntent).setup().get()
        val picker = shadowOf(proxy).nextStartedActivityForResult
        assertEquals(TedImagePickerActivity::class.java.name, picker.intent.component!!.className)
        val uri = Uri.parse("content://media/external/video/media/7")
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", uri))
        idle()
    }

    @Test
    fun photoSwitchAndCountShowTheCollageForTheCountAndStoreIt() {
        val home = start().home()
        val layout = home.view(R.id.imageLayout)
        val groups = listOf(R.id.singleImage, R.id.secondImageGroup, R.id.thirdImageGroup, R.id.forthImageGroup).map { home.view(it) }
        assertEquals(View.GONE, layout.visibility)

        home.options(R.id.picture)
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), groups.map { it.visibility })
        waitFor { storedPhoto().isPhotoEnable }

        // The collage rule: count n shows the n-th layout only.
        val radios = listOf(R.id.img_count1, R.id.img_count2, R.id.img_count3, R.id.img_count4)
        for (count in listOf(3, 2, 4, 1)) {
            home.options(radios[count - 1])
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
        slots.forEachIndexed { i, slot ->
            assertEquals(1600 to 1600, home.pickAndCrop(slot, imageFile("pick$i.png", 2000, 1000, colors[i])))
        }
        waitFor { slots.all { it.showsLoadedImage() } }
        waitFor { storedPhoto().threeRightBottomImagePath.isNotEmpty() }
        val photo = storedPhoto()
        val paths = listOf(photo.threeLeftImagePath, photo.threeRightTopImagePath, photo.threeRightBottomImagePath)
        paths.forEachIndexed { i, path ->
            assertTrue(path, path.startsWith("file://" + app.getDir("tweetImageDir", 0).path + "/"))
            assertTrue(pathFile(path).exists())
        }
        assertEquals(paths[0], home.viewModel.draftTweet.photo.threeLeftImagePath)

        // A replaced slot image is deleted.
        home.pickAndCrop(slots[0], imageFile("again.png", 40, 40, Color.BLACK))
        waitFor { storedPhoto().threeLeftImagePath != paths[0] }
        waitFor { !pathFile(paths[0]).exists() }
        assertTrue(pathFile(paths[1]).exists())
    }

    @Test
    fun profileImageTapSetsThePostsOwnProfileImage() {
        val home = start().home()
        val userImg = home.view(R.id.userImg) as ImageView
        assertEquals(1024 to 1024, home.pickAndCrop(userImg, imageFile("me.png", 300, 300, Color.MAGENTA)))
        waitFor { userImg.showsLoadedImage() }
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
        waitFor({ "${home.viewModel.draftTweet.video} ${storedColumn("video")}" }) { storedVideo().videoPath == file.path }
        assertEquals(file.path, home.viewModel.draftTweet.video.videoPath)
        val frame = ((home.view(R.id.thumbnail) as ImageView).drawable as BitmapDrawable).bitmap
        assertEquals(32 to 18, frame.width to frame.height)
    }

    @Test
    fun aVideoWithoutAReadableFrameIsDropped() {
        val home = start().home()
        home.options(R.id.switchVideo)
        home.pickVideo(videoFile(frame = false))
        assertEquals("", home.viewModel.draftTweet.video.videoPath)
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

        home.view(R.id.btnPlay).performClick()
        idle()
        val player = home.videoPlayer
        val playerView = player.playerContainer!!
        assertTrue(playerView is PlayerView)
        assertEquals(home.view(R.id.playerHolder), playerView.parent as ConstraintLayout)
        assertNotNull(player.player)
        assertTrue(player.player!!.playWhenReady)
        assertEquals(player.player, (playerView as PlayerView).player)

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
        home.pickAndCrop(home.view(R.id.two_left_img), imageFile("l.png", 50, 50, Color.RED))
        home.pickAndCrop(home.view(R.id.two_right_img), imageFile("r.png", 50, 50, Color.BLUE))
        home.pickAndCrop(home.view(R.id.userImg), imageFile("me.png", 50, 50, Color.CYAN))
        waitFor { storedPhoto().twoRightImagePath.isNotEmpty() && storedColumn("imagePath").orEmpty().isNotEmpty() }
        val photo = storedPhoto()
        first.pause().stop().destroy()
        idle()

        val again = start().home()
        waitFor { again.viewModel.draftTweet.photo.twoRightImagePath.isNotEmpty() }
        assertEquals(photo, again.viewModel.draftTweet.photo)
        assertEquals(View.VISIBLE, again.view(R.id.secondImageGroup).visibility)
        val shown = listOf(R.id.two_left_img, R.id.two_right_img, R.id.userImg).map { again.view(it) as ImageView }
        waitFor { shown.all { it.showsLoadedImage() } }
        assertFalse(storedColumn("imagePath").isNullOrEmpty())
        assertEquals(storedColumn("imagePath"), again.viewModel.draftTweet.imagePath)
        assertEquals(video.path, again.viewModel.draftTweet.video.videoPath)
    }
}
