package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltanor.tweetcreator.R;

/**
 * Holds the views of the photo viewer layout. Every field is final and assigned once in the
 * constructor.
 */
public final class FragmentShareTweetBinding implements ViewBinding {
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
    public FragmentShareTweetBinding(@NonNull ConstraintLayout rootView,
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

    @NonNull
    public static FragmentShareTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_share_tweet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareTweetBinding bind(@NonNull View root) {
        return new FragmentShareTweetBinding((ConstraintLayout) root,
                root.findViewById(R.id.emailShare),
                root.findViewById(R.id.facebookShare),
                root.findViewById(R.id.instaShare),
                root.findViewById(R.id.messangerShare),
                root.findViewById(R.id.otherShare),
                root.findViewById(R.id.shareImage),
                root.findViewById(R.id.shareLayoutHolder),
                root.findViewById(R.id.signalShare),
                root.findViewById(R.id.snapchat),
                root.findViewById(R.id.twitterShare),
                root.findViewById(R.id.whatsappShare));
    }

    @NonNull
    public ImageView getEmailShare() {
        return photoView;
    }

    @NonNull
    public ImageView getFacebookShare() {
        return deleteView;
    }

    @NonNull
    public ImageView getInstaShare() {
        return previewView;
    }

    @NonNull
    public ImageView getMessangerShare() {
        return zoomInView;
    }

    @NonNull
    public ImageView getOtherShare() {
        return zoomOutView;
    }

    @NonNull
    public ImageView getShareImage() {
        return rotateView;
    }

    @NonNull
    public ScrollView getShareLayoutHolder() {
        return scrollArea;
    }

    @NonNull
    public ImageView getSignalShare() {
        return shareView;
    }

    @NonNull
    public ImageView getSnapchat() {
        return fullImageView;
    }

    @NonNull
    public ImageView getTwitterShare() {
        return thumbnailView;
    }

    @NonNull
    public ImageView getWhatsappShare() {
        return saveView;
    }
}
