/*
 * Handles the main tweet's poll switch, keeping the draft's poll, the poll holder view and the
 * saved draft in agreement.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

public final class TweetPollSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment homeFragment;
    public final TweetOptionsBinding quotePollBinding;

    public TweetPollSwitchListener(HomeFragment homeFragment, TweetOptionsBinding tweetOptionsBinding) {
        this.homeFragment = homeFragment;
        this.quotePollBinding = tweetOptionsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TweetOptionsBinding tweetOptionsBinding = this.quotePollBinding;
        // Turning the poll on switches the other options off and hides the quote
        if (!homeFragment.getViewModel().getDraftTweet().getPoll().isEnabled()) {
            tweetOptionsBinding.picture.setChecked(false);
            tweetOptionsBinding.switchVideo.setChecked(false);
            MaterialCardView materialCardView = homeFragment.getBinding().quoteLayout;
            ViewExtensionsKt.hide(materialCardView);
            // The quote card is hidden and the quote's enable flag cleared together, so the view
            // and the draft agree.
            homeFragment.getViewModel().getDraftTweet().getQuoteTweet().setEnable(false);
        }
        ViewExtensionsKt.toggle(new EnabledProperty(homeFragment.getViewModel().getDraftTweet().getPoll()));
        LinearLayout linearLayout = homeFragment.getBinding().pollHolder;
        ViewExtensionsKt.toggleVisibility(linearLayout);
        // Saving comes after every change above, so a single save records them all.
        homeFragment.getViewModel().updateDraft();
    }
}
