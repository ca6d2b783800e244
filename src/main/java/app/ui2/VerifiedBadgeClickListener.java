/*
 * On a click on the add/edit user screen, flips the view model's verified flag through an
 * IsVerifiedRef. It then restyles the verified badge chip from the new value.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.weltanor.tweetcreator.fragments.AddEditUserFragment;
import tweet.app.core.util.ViewExtensionsKt;

import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding;

public final class VerifiedBadgeClickListener implements View.OnClickListener {
    public final AddEditUserFragment fragment;
    public final FragmentAddEditUserBinding views;

    public VerifiedBadgeClickListener(
        final AddEditUserFragment fragment,
        final FragmentAddEditUserBinding views
    ) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public final void onClick(final View view) {
        ViewExtensionsKt.toggle(
            new IsVerifiedRef(
                fragment.getViewModel()
            )
        );
        final Chip chipTwo = views.verifiedBadge;
        // isVerified is read after the toggle, so the chip is styled with the updated state.
        fragment.styleBadge(chipTwo, fragment.getViewModel().isVerified());
    }
}
