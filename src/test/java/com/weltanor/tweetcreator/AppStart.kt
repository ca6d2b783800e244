package com.weltanor.tweetcreator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.weltanor.stubs.StatusServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start (build/start.sh): Robolectric, the app's host here, creates App from the manifest and
 * starts the launcher activity the manifest names; the window goes to target/start.png and the
 * screen shown is printed. The status server stand-in (stubs/server) runs meanwhile.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = StatusServer.start().use { JUnitCore.runClasses(Launch::class.java) }
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    class Launch {
        @Test
        fun launch() {
            val app = RuntimeEnvironment.getApplication()
            createProviders()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(launcher, intent).setup().get()
            // Room's first emission draws the draft post after the start (and a first launch's tour after it).
            waitFor("the Home screen's post") { (activity as MainActivity).home()?.binding?.tweet?.isShown == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            println("Screen: " + screenName(activity))
            println("Screenshot: " + screenshot(activity, File("target/start.png")))
        }
    }

    /** The activity and the innermost fragments it shows, e.g. "MainActivity > HomeFragment". */
    fun screenName(activity: Activity): String {
        fun shown(fragments: List<Fragment>): List<String> = fragments.filter { it.isVisible }
            .flatMap { f -> shown(f.childFragmentManager.fragments).ifEmpty { listOf(f.javaClass.simpleName) } }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        return (listOf(activity.javaClass.simpleName) + shown(fragments)).joinToString(" > ")
    }

    /** Draws the activity's window into a PNG file and returns the file's path. */
    fun screenshot(activity: Activity, file: File): String {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
