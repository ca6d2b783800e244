/*
 * Reacts to the quote-video switch. It flips the quote tweet's video setting, flips the visibility
 * of the quote player holder, and saves the draft. When video is off before the flip, and so is
 * about to turn on, the quote picture and quote poll switches are cleared first.
 */
package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.PollOptionsBinding;

public final class QuotePlayerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;
    public final PollOptionsBinding pollOptionsBinding;

    public QuotePlayerToggleListener(
        final HomeFragment fragment,
        final PollOptionsBinding pollOptionsBinding
    ) {
        this.fragment = fragment;
        this.pollOptionsBinding = pollOptionsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isEnabled is read before VideoSettingProperty runs; when it is off, quotePicture and
        // quoteShowPoll are unchecked first.
        if (!fragment.getViewModel().getDraftTweet().getQuoteTweet().getVideo().isVideoEnabled()) {
            pollOptionsBinding.quotePicture.setChecked(false);
            // Calling setChecked on these switches can fire their own change listeners before this
            // method continues.
            pollOptionsBinding.quoteShowPoll.setChecked(false);
        }
        ViewExtensionsKt.toggle(
            new VideoSettingProperty(
                fragment.getViewModel().getDraftTweet().getQuoteTweet().getVideo()
            )
        );
        final ConstraintLayout quotePlayerHolder = fragment.getBinding().quotePlayerHolder;
        // toggleVisibility flips the current visibility instead of setting it from the model, so
        // the holder stays in step only if it started in step.
        ViewExtensionsKt.toggleVisibility(quotePlayerHolder);
        fragment.getViewModel().updateDraft();
    }
}
