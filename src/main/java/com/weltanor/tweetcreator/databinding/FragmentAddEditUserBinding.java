/*
 * Binds fragment_add_edit_user: bind casts the root to ConstraintLayout, finds seven views by id
 * in id-name order and passes them to the constructor, which stores each in the field of the same
 * name. inflate inflates the layout unattached, adds it to parent only when attachToParent is
 * true, then binds.
 */
package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.weltanor.tweetcreator.R;

/**
 * Final references to this layout's views, set once in the constructor.
 */
public final class FragmentAddEditUserBinding implements ViewBinding {
    public final ShapeableImageView addUserImg;
    public final Chip privateBadge;
    public final Chip verifiedBadge;
    public final TextInputLayout addName;
    public final TextInputLayout addUsername;
    /**
     * The inflated root, returned by getRoot; addEditLayout is a ScrollView found under it.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialButton addUserButton;
    public final ScrollView addEditLayout;

    /**
     * addName and addUsername share a type, as do privateBadge and verifiedBadge, so only position
     * tells them apart. addUserButton and addUserImg sit between the two layouts.
     */
    public FragmentAddEditUserBinding(final ConstraintLayout rootLayout, final ScrollView addEditLayout, final TextInputLayout addName, final MaterialButton addUserButton, final ShapeableImageView addUserImg, final TextInputLayout addUsername, final Chip privateBadge, final Chip verifiedBadge) {
        this.rootLayout = rootLayout;
        this.addEditLayout = addEditLayout;
        // Each assignment uses the parameter of the same name, so the field order above does not
        // matter, only the argument order in bind.
        this.addName = addName;
        this.addUserButton = addUserButton;
        this.addUserImg = addUserImg;
        this.addUsername = addUsername;
        this.privateBadge = privateBadge;
        this.verifiedBadge = verifiedBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentAddEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_edit_user, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddEditUserBinding bind(@NonNull View root) {
        // Because findViewById infers each type from its parameter, any reordering here compiles.
        // Views of differing types then fail at runtime with ClassCastException, while swapped
        // chips or text layouts bind silently to the wrong fields.
        return new FragmentAddEditUserBinding((ConstraintLayout) root,
                root.findViewById(R.id.addEditLayout),
                root.findViewById(R.id.addName),
                root.findViewById(R.id.addUserButton),
                root.findViewById(R.id.addUserImg),
                root.findViewById(R.id.addUsername),
                root.findViewById(R.id.privateBadge),
                root.findViewById(R.id.verifiedBadge));
    }
}
