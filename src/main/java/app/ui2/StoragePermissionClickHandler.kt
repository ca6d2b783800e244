/*
 * Click handler that starts the tweet capture and share only while write-storage permission is
 * held. Without the permission it either shows an explanation dialog, whose Ok button hands off to
 * StoragePermissionClickListener, or asks for the permission directly through ActivityCompat. That
 * request goes through the activity with request code 1, so the activity's permission-result
 * callback receives it under that code. No capture happens on either path without the permission.
 */
package app.ui2

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.fragments.HomeFragment

class StoragePermissionClickHandler (private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        // When permission is granted, the capture runs straight away with no dialog.
        if (ContextCompat.checkSelfPermission(
                fragment.requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            fragment.captureAndShareTweet()
        } else {
            val activity: Activity = fragment.requireActivity()
            // shouldShowRequestPermissionRationale is an Activity method from API 23. The &&
            // short-circuits, so older versions fall through to a direct request. It returns true
            // after an earlier denial that was not marked "don't ask again".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity.shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val alertDialog = MaterialAlertDialogBuilder(
                    fragment.requireActivity(),
                    R.style.AlertDialogTheme
                )
                    .setTitle("Storage Permission Required")
                    .setMessage("Permission Required to save Image in your device")
                    .setPositiveButton(
                        "Ok",
                        StoragePermissionClickListener(fragment)
                    )
                    .setNegativeButton("Cancel", DismissListener.instance)
                    .create()
                // Cancel uses the shared DismissListener.instance, and this handler makes no
                // request on the dialog path.
                alertDialog.show()
            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(
                    fragment.requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        }
    }
}
