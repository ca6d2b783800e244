/*
 * Flips the quoted tweet's private setting when its switch changes, toggles the private badge's
 * visibility to match, then saves the draft.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuotePrivateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment homeFragment;

    public QuotePrivateToggleListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The isChecked argument is not read; the change comes from toggling the value already
        // stored on the quote tweet.
        ViewExtensionsKt.toggle(new QuotePrivateProperty(homeFragment.getViewModel().getDraftTweet().getQuoteTweet()));
        ImageView imageView = homeFragment.getBinding().quotePrivateBadge;
        ViewExtensionsKt.toggleVisibility(imageView);
        homeFragment.getViewModel().updateDraft();
    }
}
