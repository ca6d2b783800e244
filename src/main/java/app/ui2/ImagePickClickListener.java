/*
 * Starts an image pick on click, asking ImageStore for a picture under tweetImageDir with 1600 by
 * 1600 as the size arguments. The picked image goes to an ImageLoadCallback built from the view,
 * replace flag, string callback and fragment held in the final fields here.
 */
package app.ui2;

import android.app.Activity;

import com.imagepicker.util.ImageStore;
import android.view.View;
import android.widget.ImageView;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ImagePickClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ImageView imageView;
    public final boolean replaceExisting;
    public final StringCallback imageChangedListener;
    public final HomeFragment homeFragment;

    public ImagePickClickListener(Activity activity, ImageView imageView, boolean replaceExisting, StringCallback stringCallback, HomeFragment homeFragment) {
        this.activity = activity;
        this.imageView = imageView;
        this.replaceExisting = replaceExisting;
        this.imageChangedListener = stringCallback;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StringCallback stringCallback = this.imageChangedListener;
        // A new callback is built on each click, so every pick reports to its own instance.
        ImageStore.pickImage(activity, "tweetImageDir", 1600, 1600, new ImageLoadCallback(imageView, replaceExisting, stringCallback, homeFragment));
    }
}
