/*
 * Binds fragment_users: bind casts the root to ConstraintLayout, finds five views by id and passes
 * them to the constructor, which stores all of them except the last, the usersLayout view received
 * as contentLayout. inflate inflates the layout unattached, adds the root to parent only when
 * asked, then binds.
 */
package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.weltanor.tweetcreator.R;

/**
 * Holds the views of a panel with a button, an icon, a list and a divider.
 */
public final class FragmentUsersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton addUser;
    public final ImageView emptyView;
    public final RecyclerView rvUser;
    /**
     * anchor is typed as plain View, so any view under that id binds without a cast failure.
     */
    public final View anchor;

    /**
     * Only the root, button, icon, list and divider are kept as fields. Arguments must come in
     * this exact order.
     */
    public FragmentUsersBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addUser,
            @NonNull ImageView emptyView,
            @NonNull RecyclerView rvUser,
            @NonNull View anchor,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.addUser = addUser;
        this.emptyView = emptyView;
        this.rvUser = rvUser;
        this.anchor = anchor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_users, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsersBinding bind(@NonNull View root) {
        // Unlike the other bindings, these lookups are not in id-name order: anchor follows rvUser
        // to match the constructor. usersLayout must still be a ConstraintLayout or the cast
        // throws, even though it is not stored.
        return new FragmentUsersBinding((ConstraintLayout) root,
                root.findViewById(R.id.addUser),
                root.findViewById(R.id.emptyView),
                root.findViewById(R.id.rvUser),
                root.findViewById(R.id.anchor),
                root.findViewById(R.id.usersLayout));
    }
}
