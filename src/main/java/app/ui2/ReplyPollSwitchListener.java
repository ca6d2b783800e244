/*
 * Turns a reply's poll on or off from its switch, keeping the reply's poll holder visibility and
 * the saved draft in step with the change.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import app.ui.binding.ReplyBinding;
import app.ui.binding.ReplyBottomSheetBinding;
import app.tweet.model.ImageReply;

public final class ReplyPollSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageReply reply;
    public final ReplyBottomSheetBinding replyBottomSheetBinding;
    public final ReplyBinding replyBinding;
    public final HomeFragment homeFragment;

    public ReplyPollSwitchListener(ImageReply imageReply, ReplyBottomSheetBinding replyBottomSheetBinding, ReplyBinding replyBinding, HomeFragment homeFragment) {
        this.reply = imageReply;
        this.replyBottomSheetBinding = replyBottomSheetBinding;
        this.replyBinding = replyBinding;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ImageReply imageReply = this.reply;
        // Turning the poll on switches the other reply options off
        if (!imageReply.getPoll().isEnabled()) {
            replyBottomSheetBinding.replyPhoto.setChecked(false);
            replyBottomSheetBinding.switchVideo.setChecked(false);
        }
        // The reply poll is wrapped in EnabledProperty2, while the main tweet's poll switch uses
        // EnabledProperty.
        ViewExtensionsKt.toggle(new EnabledProperty2(imageReply.getPoll()));
        LinearLayout linearLayout = replyBinding.pollHolder;
        ViewExtensionsKt.toggleVisibility(linearLayout);
        // Saving last means the stored draft includes the poll change.
        homeFragment.getViewModel().updateDraft();
    }
}
