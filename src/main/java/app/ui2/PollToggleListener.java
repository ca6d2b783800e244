package app.ui2;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Handles the quote switch in the home screen; a poll and a quote are not shown at once, so
 * turning the quote on can switch the poll off.
 */
public final class PollToggleListener implements CompoundButton.OnCheckedChangeListener {
    public PollToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        HomeFragment this$0 = fragment;
        // the poll is hidden when the quote is about to be shown
        if (this$0.getViewModel().tweet.poll.isEnabled()) {
            if (!this$0.getViewModel().tweet.quote.isVisible()) {
                LinearLayout linearLayout = this$0.getBinding().pollHolder;
                R$id.d0(linearLayout);
                this$0.getViewModel().tweet.poll.setEnabled(false);
            }
        }
        // The quote flag is toggled after the poll is cleared, so the poll check above sees the
        // quote state from before this change.
        R$id.R(new EnableProperty(this$0.getViewModel().tweet.quote));
        MaterialCardView materialCardView = this$0.getBinding().quoteLayout;
        R$id.d0(materialCardView);
        // Refreshes the preview after both the poll and the quote layout have changed.
        this$0.getViewModel().refresh();
    }
}
