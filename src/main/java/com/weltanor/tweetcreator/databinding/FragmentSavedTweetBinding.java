/*
 * Binds fragment_saved_tweet, whose inflated root is itself the ConstraintLayout and which holds
 * one RecyclerView found by id in bind. inflate inflates unattached and adds the root to parent
 * only when asked.
 */
package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltanor.tweetcreator.R;

/**
 * Two final references, with rootLayout first and the RecyclerView second, both required in this
 * order.
 */
public final class FragmentSavedTweetBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvSavedTweet;

    public FragmentSavedTweetBinding(final ConstraintLayout rootLayout, final RecyclerView rvSavedTweet) {
        this.rootLayout = rootLayout;
        this.rvSavedTweet = rvSavedTweet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentSavedTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saved_tweet, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSavedTweetBinding bind(@NonNull View root) {
        // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout;
        // an absent rvSavedTweet id gives null.
        return new FragmentSavedTweetBinding((ConstraintLayout) root,
                root.findViewById(R.id.rvSavedTweet));
    }
}
