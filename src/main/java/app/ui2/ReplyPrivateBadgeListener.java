/*
 * Private-badge switch for one reply. It passes the reply to toggle through PrivateUserProperty,
 * flips the visibility of the reply's private badge icon, and saves the draft. The checked value b
 * is never read, so each call toggles rather than copying the switch state.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBinding;

public final class ReplyPrivateBadgeListener implements CompoundButton.OnCheckedChangeListener {
    public ReplyPrivateBadgeListener(ImageReply reply, ReplyBinding replyBinding, HomeFragment fragment) {
        this.reply = reply;
        this.replyBinding = replyBinding;
        this.fragment = fragment;
    }

    public final ImageReply reply;
    public final ReplyBinding replyBinding;
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        HomeFragment this$0 = this.fragment;
        ViewExtensionsKt.toggle(new PrivateUserProperty(reply));
        ImageView imageView = replyBinding.privateBadge;
        ViewExtensionsKt.toggleVisibility(imageView);
        this$0.getViewModel().updateDraft();
    }
}
