/*
 * Inflates fragment_block_access and binds it: bind casts the root to ConstraintLayout and finds
 * btnUpdate and message by id, and the constructor keeps the root and btnUpdate.
 */
package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.weltanor.tweetcreator.R;

/**
 * Only the root and the action button are kept as fields. The other arguments are not stored.
 */
public final class FragmentBlockAccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnUpdate;

    /**
     * materialTextView receives the message view, which bind looks up and casts but the
     * constructor then drops.
     */
    public FragmentBlockAccessBinding(final ConstraintLayout constraintLayout, final MaterialButton btnUpdate, final MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlockAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_block_access, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlockAccessBinding bind(@NonNull View root) {
        // A message id missing from the layout still passes null without failing, since that
        // argument is never read.
        return new FragmentBlockAccessBinding((ConstraintLayout) root,
                root.findViewById(R.id.btnUpdate),
                root.findViewById(R.id.message));
    }
}
