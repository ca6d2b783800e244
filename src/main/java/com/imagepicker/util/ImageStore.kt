package com.imagepicker.util

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID

/**
 * Picks an image and crops it to at most maxWidth x maxHeight. The crop result reaches
 * MainActivity.onActivityResult (UCrop.REQUEST_CROP), which copies it into the app directory named
 * location and hands its path to listener.
 */
object ImageStore {
    @JvmField
    var location: String = ""

    @JvmField
    var listener: OnImageResultListener? = null

    @JvmStatic
    fun pickImage(activity: Activity, location: String, maxWidth: Int, maxHeight: Int, listener: OnImageResultListener) {
        this.location = location
        this.listener = listener
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "ImageStore",
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            launcher.unregister()
            // A cancelled pick returns no uri and ends here.
            if (uri != null) {
                val output = Uri.fromFile(File(activity.cacheDir, "${UUID.randomUUID()}.jpg"))
                UCrop.of(uri, output).withMaxResultSize(maxWidth, maxHeight).start(activity)
            }
        }
        launcher.launch("image/*")
    }
}
