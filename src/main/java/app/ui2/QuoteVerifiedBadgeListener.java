/*
 * Handles the quote verified switch in order: flip the flag through a property bound to the
 * draft's quote tweet, flip the badge visibility, then save the draft.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Flips the quote's verified flag and syncs the badge visibility, regardless of the checked
 * argument.
 */
public final class QuoteVerifiedBadgeListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HomeFragment homeFragment = this.fragment;
        ViewExtensionsKt.toggle(new QuoteVerifiedProperty(homeFragment.getViewModel().getDraftTweet().getQuoteTweet()));
        // Visibility is toggled rather than set from the flag, so badge and flag match afterwards
        // only if they matched before.
        ImageView imageView = homeFragment.getBinding().quoteVerifiedBadge;
        ViewExtensionsKt.toggleVisibility(imageView);
        homeFragment.getViewModel().updateDraft();
    }

    public QuoteVerifiedBadgeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
