/*
 * On tap, flips the view model's private flag, writes the new value into its state under the key
 * "isPrivate", and restyles the private chip to match.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding;

public final class PrivateBadgeListener implements View.OnClickListener {
    public final FragmentAddEditUserBinding binding;
    public final AddEditUserFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentAddEditUserBinding badges = this.binding;
        // The flag is flipped first and then read back, so the state entry and the chip both get
        // the new value. For example, false becomes true, true is stored, and the chip is styled
        // as on.
        fragment.getViewModel().setPrivate(!fragment.getViewModel().isPrivate());
        fragment.getViewModel().getState().set("isPrivate", fragment.getViewModel().isPrivate());
        Chip chip = badges.privateBadge;
        fragment.styleBadge(chip, fragment.getViewModel().isPrivate());
    }

    public PrivateBadgeListener(AddEditUserFragment addEditUserFragment, FragmentAddEditUserBinding addEditUserViews) {
        this.fragment = addEditUserFragment;
        this.binding = addEditUserViews;
    }
}
