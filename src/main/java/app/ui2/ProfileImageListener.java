/*
 * Handles an image picked for a draft: shows it in the given ImageView through Picasso, passes the
 * path to the given StringCallback, then saves the draft.
 */
package app.ui2;

import android.widget.ImageView;

import com.imagepicker.util.OnImageResultListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ProfileImageListener implements OnImageResultListener {
    public final HomeFragment fragment;
    public final StringCallback imageChangedListener;
    public final ImageView imageView;

    @Override
    public final void onResult(String str) {
        StringCallback callback = this.imageChangedListener;
        // Hiding and then showing leaves the view visible whatever its state was before.
        ViewExtensionsKt.hide(imageView);
        ViewExtensionsKt.show(imageView);
        RequestCreator request = Picasso.get().load(str);
        // fit() scales to the view's measured size and centerCrop fills it, cutting the overflow.
        request.fit();
        request.centerCrop();
        request.into(imageView, null);
        // The callback writes the path into the draft before updateDraft runs, so the saved draft
        // holds the new image.
        callback.accept(str);
        fragment.getViewModel().updateDraft();
    }

    public ProfileImageListener(ImageView imageView, StringCallback stringCallback, HomeFragment fragment) {
        this.imageView = imageView;
        this.imageChangedListener = stringCallback;
        this.fragment = fragment;
    }
}
