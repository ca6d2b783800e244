/*
 * Adds a nested reply under an existing reply when clicked. It appends a new NestedReply to the
 * reply's child list and reveals the connecting down line. It then inflates a view for the new
 * child into the reply's nested container and calls updateDraft.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.tweet.model.ImageReply;
import app.tweet.model.NestedReply;
import app.tweet.model.Reply;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.ReplyBinding;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.collections.CollectionsKt;

public final class ReplyToReplyAddClickListener implements View.OnClickListener {
    public final ImageReply reply;
    public final ReplyBinding replyBinding;
    public final HomeFragment fragment;
    public final LayoutInflater inflater;
    public final FragmentHomeBinding binding;

    public ReplyToReplyAddClickListener(ImageReply reply, ReplyBinding replyBinding, HomeFragment fragment, LayoutInflater inflater, FragmentHomeBinding fragmentHomeBinding) {
        this.reply = reply;
        this.replyBinding = replyBinding;
        this.fragment = fragment;
        this.inflater = inflater;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onClick(View view) {
        // The captured ImageReply must be a Reply at runtime; any other type throws
        // ClassCastException here before anything changes.
        Reply parentReply = (Reply) reply;
        parentReply.getReplyChild().add(new NestedReply());
        View downLine = replyBinding.replyToReplyDownLine;
        ViewExtensionsKt.show(downLine);
        LinearLayout layout = replyBinding.replytoreplyParent;
        // The child just appended is the list's last element, so last() selects it; the add above
        // must come before this call.
        fragment.inflateReply(layout, inflater, CollectionsKt.last(parentReply.getReplyChild()), binding, parentReply);
        fragment.getViewModel().updateDraft();
    }
}
