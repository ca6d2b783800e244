/*
 * On tap, opens the fragment's poll dialog for the reply's poll, drawing into the reply's poll
 * holder and returning results through a ReplyPollCallback for the same reply.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.tweet.model.Poll;
import app.ui.binding.ReplyBinding;

public final class ReplyPollClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final ImageReply reply;
    public final ReplyBinding replyBinding;

    @Override
    public final void onClick(View view) {
        ImageReply imageReply = this.reply;
        // The poll is read at tap time, so the dialog edits whatever Poll the reply holds then.
        Poll poll = imageReply.getPoll();
        LinearLayout linearLayout = replyBinding.pollHolder;
        // The callback is built per tap with the same reply and fragment.
        fragment.showPollDialog(poll, linearLayout, new ReplyPollCallback(imageReply, fragment));
    }

    public ReplyPollClickListener(HomeFragment fragment, ImageReply imageReply, ReplyBinding replyBinding) {
        this.fragment = fragment;
        this.reply = imageReply;
        this.replyBinding = replyBinding;
    }
}
