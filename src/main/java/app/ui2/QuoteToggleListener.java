/*
 * Handles the quote switch. If a poll is enabled while the quote tweet is not, it flips the poll
 * holder's visibility and disables the poll. In every case it then passes an EnableProperty over
 * the quote tweet to toggle, flips the quote card's visibility, and saves the draft through the
 * view model.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteToggleListener implements CompoundButton.OnCheckedChangeListener {
    public QuoteToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        HomeFragment this$0 = fragment;
        // the poll is hidden when the quote is about to be shown
        if (this$0.getViewModel().getDraftTweet().getPoll().isEnabled()) {
            if (!this$0.getViewModel().getDraftTweet().getQuoteTweet().isEnable()) {
                LinearLayout linearLayout = this$0.getBinding().pollHolder;
                ViewExtensionsKt.toggleVisibility(linearLayout);
                // Disabling the poll here keeps its flag in step with the holder visibility
                // flipped just above. Both checks read the quote state from before the toggle call
                // below.
                this$0.getViewModel().getDraftTweet().getPoll().setEnabled(false);
            }
        }
        ViewExtensionsKt.toggle(new EnableProperty(this$0.getViewModel().getDraftTweet().getQuoteTweet()));
        MaterialCardView materialCardView = this$0.getBinding().quoteLayout;
        ViewExtensionsKt.toggleVisibility(materialCardView);
        this$0.getViewModel().updateDraft();
    }
}
