/*
 * Handles the file path the image picker returns for a home-screen image. It makes the target view
 * visible and loads the file into it with Picasso. It then reports the path to a listener and asks
 * the HomeFragment's view model to update the draft. Picasso's into() is asynchronous, so the
 * listener and the draft update run once the load is queued, not after it finishes.
 */
package app.ui2;

import android.widget.ImageView;

import com.imagepicker.util.OnImageResultListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ImageLoadCallback implements OnImageResultListener {
    public final ImageView imageView;
    public final boolean skipFade;
    public final StringCallback imageChangedListener;
    public final HomeFragment fragment;

    public ImageLoadCallback(
        final ImageView imageView,
        final boolean skipFade,
        final StringCallback imageChangedListener,
        final HomeFragment fragment
    ) {
        this.imageView = imageView;
        this.skipFade = skipFade;
        this.imageChangedListener = imageChangedListener;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(final String filepath) {
        // Hiding and then showing leaves the view visible whatever its prior state was.
        ViewExtensionsKt.hide(imageView);
        ViewExtensionsKt.show(imageView);
        final RequestCreator creator = Picasso.get().load(filepath);
        // With skipFade the image is set directly; otherwise it is fit and center-cropped before
        // loading.
        if (skipFade) {
            // A null callback means load success or failure is not observed here.
            creator.into(imageView, null);
        } else {
            creator.fit();
            creator.centerCrop();
            creator.into(imageView, null);
        }
        imageChangedListener.accept(filepath);
        // The draft is saved last, after the listener has received the new path.
        fragment.getViewModel().updateDraft();
    }
}
