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
    public final ShapeableImageView avatarImage;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final ConstraintLayout rootLayout;
    public final MaterialButton saveButton;
    public final ScrollView scrollView;

    /**
     * inputLayoutOne and inputLayoutTwo share a type, as do chipOne and chipTwo, so only position
     * tells them apart. saveButton and avatarImage sit between the two layouts.
     */
    public FragmentAddEditUserBinding(final ConstraintLayout rootLayout, final ScrollView scrollView, final TextInputLayout inputLayoutOne, final MaterialButton saveButton, final ShapeableImageView avatarImage, final TextInputLayout inputLayoutTwo, final Chip chipOne, final Chip chipTwo) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.inputLayoutOne = inputLayoutOne;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.inputLayoutTwo = inputLayoutTwo;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentAddEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_edit_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddEditUserBinding bind(@NonNull View root) {
        return new FragmentAddEditUserBinding((ConstraintLayout) root,
                root.findViewById(R.id.addEditLayout),
                root.findViewById(R.id.addName),
                root.findViewById(R.id.addUserButton),
                root.findViewById(R.id.addUserImg),
                root.findViewById(R.id.addUsername),
                root.findViewById(R.id.privateBadge),
                root.findViewById(R.id.verifiedBadge));
    }

    @NonNull
    public ScrollView getAddEditLayout() {
        return scrollView;
    }

    @NonNull
    public TextInputLayout getAddName() {
        return inputLayoutOne;
    }

    @NonNull
    public MaterialButton getAddUserButton() {
        return saveButton;
    }

    @NonNull
    public ShapeableImageView getAddUserImg() {
        return avatarImage;
    }

    @NonNull
    public TextInputLayout getAddUsername() {
        return inputLayoutTwo;
    }

    @NonNull
    public Chip getPrivateBadge() {
        return chipOne;
    }

    @NonNull
    public Chip getVerifiedBadge() {
        return chipTwo;
    }
}
