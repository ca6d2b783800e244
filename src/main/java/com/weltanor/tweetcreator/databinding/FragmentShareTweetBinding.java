/*
 * Binds fragment_share_tweet. bind casts the inflated root to ConstraintLayout and finds eleven
 * views by id, ten ImageViews and the ScrollView shareLayoutHolder, listed in id-name order to
 * match the constructor. inflate inflates the layout without attaching it, adds the root to parent
 * only when attachToParent is true, and then binds it.
 */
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
 * Holds the views of the share screen layout. Every field is final and assigned once in the
 * constructor.
 */
public final class FragmentShareTweetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView emailShare;
    public final ImageView facebookShare;
    public final ImageView instaShare;
    public final ImageView messangerShare;
    public final ImageView otherShare;
    public final ImageView shareImage;
    /**
     * The only child field that is not an ImageView, so in a direct constructor call it is the one
     * argument whose type the compiler checks against its neighbours.
     */
    public final ScrollView shareLayoutHolder;
    public final ImageView signalShare;
    public final ImageView snapchat;
    public final ImageView twitterShare;
    public final ImageView whatsappShare;

    /**
     * Arguments are positional. Ten of them are ImageView, so swapping any two still compiles but
     * binds the wrong view.
     */
    public FragmentShareTweetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView emailShare,
            @NonNull ImageView facebookShare,
            @NonNull ImageView instaShare,
            @NonNull ImageView messangerShare,
            @NonNull ImageView otherShare,
            @NonNull ImageView shareImage,
            @NonNull ScrollView shareLayoutHolder,
            @NonNull ImageView signalShare,
            @NonNull ImageView snapchat,
            @NonNull ImageView twitterShare,
            @NonNull ImageView whatsappShare) {
        // Assignments mirror the parameter list one to one, each keeping the view passed in its
        // position.
        this.rootView = rootView;
        this.emailShare = emailShare;
        this.facebookShare = facebookShare;
        this.instaShare = instaShare;
        this.messangerShare = messangerShare;
        this.otherShare = otherShare;
        this.shareImage = shareImage;
        this.shareLayoutHolder = shareLayoutHolder;
        this.signalShare = signalShare;
        this.snapchat = snapchat;
        this.twitterShare = twitterShare;
        this.whatsappShare = whatsappShare;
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
        // Passing parent lets the inflater build the root's layout params from it, while false
        // keeps the root detached until addView.
        View root = inflater.inflate(R.layout.fragment_share_tweet, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareTweetBinding bind(@NonNull View root) {
        // findViewById infers each result type from its parameter, so a view of another type
        // throws ClassCastException here, and an id absent from the layout passes null into the
        // matching field.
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
}
