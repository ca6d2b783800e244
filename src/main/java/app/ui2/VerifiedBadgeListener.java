package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Handles the verified switch on the main tweet and updates the badge icon.
 */
public final class VerifiedBadgeListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeFragment fragment = this.fragment;
        R$id.R(new VerifiedTweetProperty(fragment.getViewModel().tweet));
        ImageView imageView = fragment.getBinding().verifiedBadge;
        R$id.d0(imageView);
        // Called after the badge view is updated so saved state and display agree.
        fragment.getViewModel().onTweetChanged();
    }

    public VerifiedBadgeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
