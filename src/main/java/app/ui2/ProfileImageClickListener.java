/*
 * On a click, opens the image picker for a profile image. The result goes to a
 * ProfileImageListener built from the same image view, change listener and fragment.
 */
package app.ui2;

import android.app.Activity;

import com.imagepicker.util.ImageStore;
import android.view.View;
import android.widget.ImageView;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ProfileImageClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ImageView imageView;
    public final StringCallback imageChangedListener;
    public final HomeFragment fragment;

    public ProfileImageClickListener(
        final Activity activity,
        final ImageView imageView,
        final StringCallback imageChangedListener,
        final HomeFragment fragment
    ) {
        this.activity = activity;
        this.imageView = imageView;
        this.imageChangedListener = imageChangedListener;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // The Activity given to the constructor hosts the picker, profileImageDir is passed as the
        // directory name, and 1024 and 1024 are passed as the size arguments. Each click creates a
        // fresh ProfileImageListener.
        ImageStore.pickImage(
            activity,
            "profileImageDir",
            1024,
            1024,
            new ProfileImageListener(imageView, imageChangedListener, fragment)
        );
    }

}
