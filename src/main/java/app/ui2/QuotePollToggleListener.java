/*
 * Handles the quote-poll switch. While the quote tweet's poll-text flag reads off, it first
 * unchecks the quote picture and video switches. It then passes a QuotePollTextProperty over the
 * quote tweet to toggle, flips the visibility of the quote poll text in the fragment layout, and
 * saves the draft.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.google.android.material.textview.MaterialTextView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.PollOptionsBinding;

public final class QuotePollToggleListener implements CompoundButton.OnCheckedChangeListener {

    public QuotePollToggleListener(HomeFragment fragment, PollOptionsBinding pollBinding) {
        this.fragment = fragment;
        this.pollBinding = pollBinding;
    }

    public final HomeFragment fragment;
    public final PollOptionsBinding pollBinding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        HomeFragment this$0 = fragment;
        PollOptionsBinding this_apply = pollBinding;
        // The flag is read before the toggle call below runs, and the new checked value b is not
        // consulted.
        if (!this$0.getViewModel().getDraftTweet().getQuoteTweet().isPollText()) {
            this_apply.quotePicture.setChecked(false);
            this_apply.switchVideo.setChecked(false);
        }
        ViewExtensionsKt.toggle(new QuotePollTextProperty(this$0.getViewModel().getDraftTweet().getQuoteTweet()));
        MaterialTextView materialTextView = this$0.getBinding().quoteShowPoll;
        ViewExtensionsKt.toggleVisibility(materialTextView);
        this$0.getViewModel().updateDraft();
    }
}
