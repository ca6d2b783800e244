package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltanor.tweetcreator.R;

public final class ItemPollDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView pollTime;
    public final TextView votes;

    public ItemPollDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView pollTime,
            @NonNull TextView votes) {
        this.rootView = rootView;
        this.pollTime = pollTime;
        this.votes = votes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPollDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_poll_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollDetailsBinding bind(@NonNull View root) {
        return new ItemPollDetailsBinding((LinearLayout) root,
                root.findViewById(R.id.pollTime),
                root.findViewById(R.id.votes));
    }
}
