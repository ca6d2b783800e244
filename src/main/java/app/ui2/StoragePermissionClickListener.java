/*
 * Requests the write-external-storage permission from the fragment's host activity when the dialog
 * is clicked; the answer goes to that activity's permission callback under request code 1,
 * whichever dialog button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public StoragePermissionClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }
}
