/*
 * Responds to the private switch by toggling the draft's private setting and the private badge's
 * visibility, then saving the draft.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class HomePrivateCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public HomePrivateCheckListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The checked argument is not read; the flag and the badge are each toggled, so they stay
        // matched only if they matched before.
        ViewExtensionsKt.toggle(new PrivateTweetProperty(fragment.getViewModel().getDraftTweet()));
        ImageView view = fragment.getBinding().privateBadge;
        ViewExtensionsKt.toggleVisibility(view);
        fragment.getViewModel().updateDraft();
    }
}
