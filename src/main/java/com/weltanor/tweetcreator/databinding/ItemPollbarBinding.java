package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.ui.progressbar.PollBar;

public final class ItemPollbarBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PollBar poll;

    public ItemPollbarBinding(@NonNull FrameLayout rootView, @NonNull PollBar poll) {
        this.rootView = rootView;
        this.poll = poll;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPollbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pollbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollbarBinding bind(@NonNull View root) {
        return new ItemPollbarBinding((FrameLayout) root, root.findViewById(R.id.poll));
    }
}
