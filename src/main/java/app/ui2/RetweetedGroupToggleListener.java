/*
 * Flips the draft tweet's retweeted-text setting when its switch changes, toggles the visibility
 * of the retweeted view group, and then saves the draft.
 */
package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class RetweetedGroupToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment homeFragment;

    public RetweetedGroupToggleListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new state comes from the draft's current value, not from the isChecked argument.
        ViewExtensionsKt.toggle(new RetweetedTextProperty(homeFragment.getViewModel().getDraftTweet()));
        Group group = homeFragment.getBinding().retweetedGroup;
        ViewExtensionsKt.toggleVisibility(group);
        homeFragment.getViewModel().updateDraft();
    }
}
