/*
 * Reacts to the verified switch by flipping the draft tweet's verified flag, toggling the badge
 * visibility, and saving the draft.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class VerifiedBadgeListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is not read. Flag and badge each flip once per call, so they stay matched only
        // if they start matched.
        ViewExtensionsKt.toggle(new VerifiedTweetProperty(fragment.getViewModel().getDraftTweet()));
        ImageView imageView = fragment.getBinding().verifiedBadge;
        ViewExtensionsKt.toggleVisibility(imageView);
        fragment.getViewModel().updateDraft();
    }

    public VerifiedBadgeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
