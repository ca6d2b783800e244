/*
 * Reacts to a reply's video switch by flipping that reply's video-enabled flag and the visibility
 * of its video card, and saving the draft.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.google.android.material.card.MaterialCardView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBottomSheetBinding;
import app.ui.binding.ReplyBinding;

public final class ReplyVideoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;
    public final ImageReply reply;
    public final ReplyBinding replyBinding;
    public final ReplyBottomSheetBinding replyBottomSheetBinding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A disabled flag here means video is about to be turned on, so the poll and photo
        // switches in the bottom sheet are unchecked first. This keeps video from being combined
        // with either. Those setChecked calls can fire those switches' own listeners.
        if (!reply.getVideo().isVideoEnabled()) {
            replyBottomSheetBinding.pollSwitch.setChecked(false);
            replyBottomSheetBinding.replyPhoto.setChecked(false);
        }
        // isChecked is not read. The flag and the card visibility each flip once per call, so they
        // track the switch only while they start out in step with it.
        ViewExtensionsKt.toggle(new VideoEnabledProperty(reply.getVideo()));
        MaterialCardView materialCardView = replyBinding.replyVideoLayout;
        ViewExtensionsKt.toggleVisibility(materialCardView);
        fragment.getViewModel().updateDraft();
    }

    public ReplyVideoToggleListener(ImageReply imageReply, ReplyBottomSheetBinding replyBottomSheetBinding, ReplyBinding replyBinding, HomeFragment fragment) {
        this.reply = imageReply;
        this.replyBottomSheetBinding = replyBottomSheetBinding;
        this.replyBinding = replyBinding;
        this.fragment = fragment;
    }
}
