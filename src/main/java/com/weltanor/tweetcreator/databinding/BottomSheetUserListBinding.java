/*
 * Inflates bottom_sheet_user_list and keeps final references to its root ConstraintLayout, a
 * TextView and a RecyclerView, found by id in bind. inflate always inflates unattached and adds
 * the root to parent itself only when asked.
 */
package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltanor.tweetcreator.R;

public final class BottomSheetUserListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView emptyView;
    public final RecyclerView rvUserList;

    public BottomSheetUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView emptyView,
            @NonNull RecyclerView rvUserList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvUserList = rvUserList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_user_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetUserListBinding bind(@NonNull View root) {
        // The root must be a ConstraintLayout or the cast throws; an id absent from the layout
        // gives null here.
        return new BottomSheetUserListBinding((ConstraintLayout) root,
                root.findViewById(R.id.emptyView),
                root.findViewById(R.id.rvUserList));
    }
}
