package app.ui2;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

import app.editor.core.binding.AddEditUserViews;

/**
 * Click handler for the private badge chip on the add or edit user screen.
 */
public final class PrivateBadgeListener implements View.OnClickListener {
    public final AddEditUserViews binding;
    public final AddEditUserFragment fragment;

    @Override
    public final void onClick(View view) {
        AddEditUserFragment fragment = this.fragment;
        AddEditUserViews badges = this.binding;
        R$id.R(new PrivateProperty(fragment.getUser()));
        Chip chip = badges.privateBadge;
        // The chip is set from the user's isPrivate value after the property call, so the chip
        // follows the stored value rather than its own click state.
        fragment.setBadgeChecked(chip, fragment.getUser().isPrivate);
    }

    public PrivateBadgeListener(AddEditUserFragment addEditUserFragment, AddEditUserViews addEditUserViews) {
        this.fragment = addEditUserFragment;
        this.binding = addEditUserViews;
    }
}
