/*
 * Tests saving the Home post as a picture and the share screen that follows, with Robolectric
 * rendering natively so the saved JPEG can be compared pixel by pixel with the post view.
 * startHome starts the app, waits for the draft post to be shown and wires the shadow content
 * resolver so MediaStore image writes are captured in written and can be read back. A save needs
 * the storage permission; the tests drive the permission request, its result callback and the
 * rationale dialog by hand. After a save, the share screen's uri argument is the link the share
 * buttons must send, and each button test checks the intent it started, taken from the shadow
 * activity.
 */
package com.weltanor.tweetcreator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.weltanor.tweetcreator.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.abs

/** Saving the post as a picture (storage permission, MediaStore, interstitial) and the share screen's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    /** The save button and share buttons ignore a click within 250 ms (wall clock) of the last one. */
    private fun click(view: View) {
        Thread.sleep(260)
        view.performClick()
        idle()
    }

    /**
     * Bytes written to each MediaStore image uri, filled by the streams registered in startHome; a
     * uri with no entry was never registered.
     */
    private val written = mutableMapOf<Uri, ByteArrayOutputStream>()

    /** The app from its start on the Home screen, once the draft post is shown; MediaStore writes are kept. */
    private fun startHome(): Pair<MainActivity, HomeFragment> {
        val activity = startMain().get()
        idle()
        val home = activity.home()!!
        waitFor { home.viewModel.draftTweet.tweetId != 0 && home.requireView().requireViewById<View>(R.id.tweet).isShown }
        val resolver = shadowOf(activity.contentResolver)
        // Registers streams for image ids 1 to 5, enough for up to five inserts in one test, so
        // the save writes into written instead of failing.
        for (id in 1..5) {
            val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id")
            val out = ByteArrayOutputStream().also { written[uri] = it }
            resolver.registerOutputStream(uri, out)
            // The supplier reads the stream's bytes at call time, so the share screen can decode
            // the picture after the save has written it.
            resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(out.toByteArray()) }
        }
        return activity to home
    }

    /**
     * Root view of the fragment now shown, Home or the share screen depending on where navigation
     * is.
     */
    private fun MainActivity.shown() = navHost().childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Grants the permission to the shadow application, so later permission checks see it granted.
     */
    private fun MainActivity.grantStorage() = shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun MainActivity.save() = click(requireViewById<View>(R.id.savingTweet))

    /** Types [text] into the post body's input dialog. */
    private fun MainActivity.typeBody(text: String) {
        // Tapping the body opens the input dialog; enter applies the text to the post.
        click(shown().requireViewById<View>(R.id.tweetBody))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.editTextView).setText(text)
        click(dialog.requireViewById<View>(R.id.enter))
    }

    /** Saves with storage granted and returns to Home. */
    private fun MainActivity.saveAndComeBack() {
        save()
        // With storage granted, a save goes straight to the share screen.
        assertEquals(R.id.shareTweetSS, destination())
        onBackPressedDispatcher.onBackPressed()
        idle()
        waitFor { destination() == R.id.homeFragment && shown().requireViewById<View>(R.id.tweet).isShown }
    }

    private fun AlertDialog.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * The image uri the share screen was opened with, read from its arguments; null if the
     * argument is absent.
     */
    private fun MainActivity.savedUri(): Uri? = navHost().childFragmentManager.primaryNavigationFragment!!.arguments?.getParcelable("savedImageUri")

    @Test
    fun saveWithPermissionWritesThePictureAndOpensTheShareScreen() {
        val (activity, home) = startHome()
        activity.typeBody("Pictures of posts")
        assertEquals("Pictures of posts", activity.shown().requireViewById<TextView>(R.id.tweetBody).text.toString())
        activity.grantStorage()
        val main = home.requireView().requireViewById<View>(R.id.mainLayout)
        // The reference picture is drawn while Home is still shown: the theme background colour
        // first, then the main layout on top.
        val expected = Bitmap.createBitmap(main.width, main.height, Bitmap.Config.ARGB_8888)
        Canvas(expected).apply {
            drawColor(TypedValue().also { activity.theme.resolveAttribute(R.attr.themeBackground, it, true) }.data)
            main.draw(this)
        }

        activity.save()

        assertEquals(R.id.shareTweetSS, activity.destination())
        val uri = activity.savedUri()!!
        // The saved uri must be an entry under the external images collection, i.e. its parent is
        // that collection's uri.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), uri.toString().substringBeforeLast('/'))
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("Pictures/Tweet Creator", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Decodes the JPEG that the save wrote through the registered output stream.
        val saved = BitmapFactory.decodeByteArray(written[uri]!!.toByteArray(), 0, written[uri]!!.size())
        assertEquals(expected.width, saved.width)
        assertEquals(expected.height, saved.height)
        // A tolerance is needed because JPEG compression changes pixels slightly.
        assertTrue("the picture differs from the post view", meanDifference(expected, saved) < 4.0)
        // The share screen shows that picture.
        val shareImage = activity.shown().requireViewById<ImageView>(R.id.shareImage)
        waitFor { shareImage.drawable != null }
        assertEquals(expected.width, shareImage.drawable.intrinsicWidth)
    }

    /**
     * Mean absolute difference per colour channel, in the range 0 to 255, sampling every third
     * pixel in each direction over a's size, so b must be at least that large. Example: one sample
     * differing by 6 in red only adds 6 to sum and 3 to n, giving 2.0. Bitmaps with no pixels give
     * 0/0, which is NaN and fails the caller's check.
     */
    private fun meanDifference(a: Bitmap, b: Bitmap): Double {
        var sum = 0L
        val step = 3
        var n = 0
        for (y in 0 until a.height step step) for (x in 0 until a.width step step) {
            val p = a.getPixel(x, y)
            val q = b.getPixel(x, y)
            sum += abs(Color.red(p) - Color.red(q)) + abs(Color.green(p) - Color.green(q)) + abs(Color.blue(p) - Color.blue(q))
            n += 3
        }
        return sum.toDouble() / n
    }

    @Test
    fun saveWithoutPermissionAsksAndSavesOnlyOnceGranted() {
        val (activity, _) = startHome()
        // The package requests what SAVE asks for, on this SDK (35) too.
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in activity.packageManager
            .getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        activity.save()
        // The first save without the permission only requests it, with request code 1.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(1, shadowOf(activity).lastRequestedPermission.requestCode)
        // Denied: a toast, Home stays.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, activity.destination())
        // Nothing reached MediaStore while the permission was missing.
        assertTrue(written.values.all { it.size() == 0 })

        // After a denial the rationale shows; Ok asks again with code 1.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        val denied = shadowOf(activity).lastRequestedPermission
        activity.save()
        // Unchanged last request: this save showed the rationale dialog instead of asking again.
        assertSame(denied, shadowOf(activity).lastRequestedPermission)
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Storage Permission Required", rationale.text(androidx.appcompat.R.id.alertTitle))
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertNotSame(denied, shadowOf(activity).lastRequestedPermission)
        assertEquals(1, shadowOf(activity).lastRequestedPermission.requestCode)

        // Granted: a toast and the save runs (the callback HomeFragment registered).
        activity.grantStorage()
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.shareTweetSS, activity.destination())
        assertTrue(written[activity.savedUri()]!!.size() > 0)
    }

    /** An interstitial the test hands to the activity (the ads stand-in never fills one); it counts its showings. */
    private class CountingAd : InterstitialAd() {
        /**
         * Incremented by show, which displays nothing.
         */
        var shows = 0
        /**
         * The callback the activity installs, kept so the test can fire dismissal itself.
         */
        var callback: FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
        override fun show(activity: Activity) { shows++ }
    }

    @Test
    fun interstitialIsShownOnEveryOtherSave() {
        val (activity, _) = startHome()
        activity.grantStorage()
        val ad = CountingAd()
        activity.interstitialAd = ad
        val shows = mutableListOf<Int>()
        repeat(3) {
            activity.saveAndComeBack()
            shows += ad.shows
        }
        // The ad shows on the first and third saves and not on the second, i.e. on every
        // odd-numbered save.
        assertEquals(listOf(1, 1, 2), shows)
        // Dismissing asks the stand-in for the next ad, which reports no fill.
        ad.callback!!.onAdDismissedFullScreenContent()
        // Ending in null shows the activity drops the dismissed ad and holds none until a new one
        // loads.
        assertNull(activity.interstitialAd)
    }

    /**
     * Leaves the activity on the share screen after a granted save and returns that screen's view.
     */
    private fun MainActivity.openShareScreen(): View {
        grantStorage()
        save()
        assertEquals(R.id.shareTweetSS, destination())
        return shown()
    }

    @Test
    fun namedAppButtonsSendThePictureToThatApp() {
        val (activity, _) = startHome()
        val view = activity.openShareScreen()
        val uri = activity.savedUri()
        val buttons = mapOf(
            R.id.signalShare to "org.thoughtcrime.securesms", R.id.instaShare to "com.instagram.android",
            R.id.snapchat to "com.snapchat.android", R.id.twitterShare to "com.twitter.android",
            R.id.messangerShare to "com.facebook.orca", R.id.whatsappShare to "com.whatsapp",
            R.id.facebookShare to "com.facebook.katana",
        )
        for ((button, pkg) in buttons) {
            // Installing the package before the click makes the app count as present, so the
            // button sends rather than offering the store.
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = pkg })
            click(view.requireViewById<View>(button))
            // nextStartedActivity removes the intent it returns, so each loop pass sees only its
            // own button's intent.
            val sent = shadowOf(activity).nextStartedActivity
            assertEquals(pkg, sent.`package`)
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals("image/jpg", sent.type)
            assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM))
        }
    }

    @Test
    fun missingAppOffersItsStorePage() {
        val (activity, _) = startHome()
        val view = activity.openShareScreen()
        // With the package gone, the button must start nothing and show the not-installed dialog
        // instead.
        shadowOf(activity.packageManager).removePackage("com.whatsapp")
        click(view.requireViewById<View>(R.id.whatsappShare))
        assertNull(shadowOf(activity).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Whatsapp is not installed", dialog.text(androidx.appcompat.R.id.alertTitle))
        assertEquals("Whatsapp is not installed on this device. Download it to share there.", dialog.text(android.R.id.message))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Download first tries the store app through its market scheme.
        assertEquals("market://details?id=com.whatsapp", store.dataString)

        // With no store app, Download opens the store's web page.
        shadowOf(activity.application).checkActivities(true)
        // Only the web page intent gets a resolver, so the fallback is the only start that can
        // succeed.
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(page, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        click(view.requireViewById<View>(R.id.whatsappShare))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(page.dataString, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun emailAndOtherOpenChoosersCarryingThePicture() {
        val (activity, _) = startHome()
        val view = activity.openShareScreen()
        val uri = activity.savedUri()
        assertNotNull(uri)

        click(view.requireViewById<View>(R.id.emailShare))
        val email = shadowOf(activity).nextStartedActivity
        // Email opens a chooser around a send intent whose selector is a mailto sendto intent, the
        // usual Android way of limiting the choice to mail apps while still attaching a stream.
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val mail = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(Intent.ACTION_SENDTO, mail.selector!!.action)
        assertEquals("mailto:", mail.selector!!.dataString)
        assertEquals(uri, mail.getParcelableExtra(Intent.EXTRA_STREAM))

        click(view.requireViewById<View>(R.id.otherShare))
        val other = shadowOf(activity).nextStartedActivity
        // The other button opens a plain chooser around a send of the same picture with the same
        // image type as the named-app buttons.
        assertEquals(Intent.ACTION_CHOOSER, other.action)
        val send = other.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpg", send.type)
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
