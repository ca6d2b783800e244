package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the photo viewer layout. Every field is final and assigned once in the
 * constructor.
 */
public final class PhotoViewerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView photoView;
    public final ImageView deleteView;
    public final ImageView previewView;
    public final ImageView zoomInView;
    public final ImageView zoomOutView;
    public final ImageView rotateView;
    public final ScrollView scrollArea;
    public final ImageView shareView;
    public final ImageView fullImageView;
    public final ImageView thumbnailView;
    public final ImageView saveView;

    /**
     * Arguments are positional. Ten of them are ImageView, so swapping any two still compiles but
     * binds the wrong view.
     */
    public PhotoViewerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView photoView,
            @NonNull ImageView deleteView,
            @NonNull ImageView previewView,
            @NonNull ImageView zoomInView,
            @NonNull ImageView zoomOutView,
            @NonNull ImageView rotateView,
            @NonNull ScrollView scrollArea,
            @NonNull ImageView shareView,
            @NonNull ImageView fullImageView,
            @NonNull ImageView thumbnailView,
            @NonNull ImageView saveView) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.deleteView = deleteView;
        this.previewView = previewView;
        this.zoomInView = zoomInView;
        this.zoomOutView = zoomOutView;
        this.rotateView = rotateView;
        this.scrollArea = scrollArea;
        this.shareView = shareView;
        this.fullImageView = fullImageView;
        this.thumbnailView = thumbnailView;
        this.saveView = saveView;
    }

    /**
     * Returns the same layout that was passed as rootView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
