package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.util.List;

import app.tweet.model.ImageReply;
import app.tweet.model.Reply;
import app.editor.core.binding.FragmentHomeBinding;
import app.editor.core.binding.ReplyBinding;

/**
 * Adds an empty reply to the tweet and inflates a view for it.
 */
public final class AddReplyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final LayoutInflater inflater;
    public final List replyUsernameList;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        LayoutInflater layoutInflater = this.inflater;
        List list = this.replyUsernameList;
        // Mask 65535 leaves every constructor argument at its default
        homeFragment.getViewModel().tweet.replies.add(new Reply(null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, 65535));
        LinearLayout linearLayout = homeFragment.getBinding().replyParent;
        // The reply just added is last in the list, so this is the new reply.
        ImageReply lastReply = k.i.f_2.m(homeFragment.getViewModel().tweet.replies);
        FragmentHomeBinding binding = homeFragment.getBinding();
        // Mask 16 leaves the last argument at its default
        ReplyBinding replyBinding = HomeFragment.addReplyView(homeFragment, linearLayout, layoutInflater, lastReply, binding, null, 16);
        homeFragment.getViewModel().onTweetChanged();
        TextView textView = replyBinding.firstuser;
        // Kept in the shared list so later username changes can update this label too.
        list.add(textView);
        // The new reply starts by showing the main tweet's current username.
        replyBinding.firstuser.setText(homeFragment.getViewModel().tweet.username);
    }

    public AddReplyClickListener(HomeFragment fragment, LayoutInflater layoutInflater, List list) {
        this.fragment = fragment;
        this.inflater = layoutInflater;
        this.replyUsernameList = list;
    }
}
