/*
 * Handles a reply's verified switch. It toggles the reply's verified-user setting through
 * VerifiedUserProperty, flips the visibility of the reply's badge and pushes the change with
 * updateDraft.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBinding;

public final class ReplyVerifiedBadgeListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageReply reply;
    public final ReplyBinding replyBinding;
    public final HomeFragment fragment;

    public ReplyVerifiedBadgeListener(ImageReply reply, ReplyBinding replyBinding, HomeFragment fragment) {
        this.reply = reply;
        this.replyBinding = replyBinding;
        this.fragment = fragment;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The checked value passed in is ignored. The setting and the badge are each flipped, so
        // they stay in step only if they start in step.
        ViewExtensionsKt.toggle(new VerifiedUserProperty(this.reply));
        ImageView imageView = this.replyBinding.verifiedBadge;
        ViewExtensionsKt.toggleVisibility(imageView);
        this.fragment.getViewModel().updateDraft();
    }
}
