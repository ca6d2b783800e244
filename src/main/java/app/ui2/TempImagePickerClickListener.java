/*
 * On a click on the add/edit user screen, opens the image picker and sends the result to an
 * ImagePickedCallback, which stores and displays it. The picker gets tempProfileImageDir as the
 * directory name and 1024 and 1024 as the size arguments.
 */
package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

import androidx.fragment.app.FragmentActivity;

import com.imagepicker.util.ImageStore;
import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding;

public final class TempImagePickerClickListener implements View.OnClickListener {
    public final AddEditUserFragment fragment;
    public final FragmentAddEditUserBinding views;

    public TempImagePickerClickListener(
        final AddEditUserFragment fragment,
        final FragmentAddEditUserBinding views
    ) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public final void onClick(final View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        final FragmentActivity context = fragment.requireActivity();
        ImageStore.pickImage(
            context,
            "tempProfileImageDir",
            1024,
            1024,
            new ImagePickedCallback(fragment, views)
        );
    }
}
