/*
 * Handles a tap that appends an empty Reply to the draft tweet, inflates its views under the reply
 * container, saves the draft, and records the new reply's first-user label in the list given at
 * construction.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.util.List;

import app.tweet.model.ImageReply;
import app.tweet.model.Reply;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.ReplyBinding;

public final class AddReplyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final LayoutInflater inflater;
    public final List replyUsernameList;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        LayoutInflater layoutInflater = this.inflater;
        List list = this.replyUsernameList;
        // The new reply is added to the model before any views exist, so inflateReply is handed
        // the model object it will render.
        homeFragment.getViewModel().getDraftTweet().getReplies().add(new Reply());
        LinearLayout linearLayout = homeFragment.getBinding().replyParent;
        // The add above guarantees the list is non-empty, and the appended reply is its last
        // element.
        Reply lastReply = kotlin.collections.CollectionsKt.last(homeFragment.getViewModel().getDraftTweet().getReplies());
        FragmentHomeBinding binding = homeFragment.getBinding();
        ReplyBinding replyBinding = homeFragment.inflateReply(linearLayout, layoutInflater, lastReply, binding, null);
        homeFragment.getViewModel().updateDraft();
        TextView textView = replyBinding.firstuser;
        // The shared list gains one first-user label per tap.
        list.add(textView);
        // Each new reply starts out showing the main draft tweet's username.
        replyBinding.firstuser.setText(homeFragment.getViewModel().getDraftTweet().getUsername());
    }

    public AddReplyClickListener(HomeFragment fragment, LayoutInflater layoutInflater, List list) {
        this.fragment = fragment;
        this.inflater = layoutInflater;
        this.replyUsernameList = list;
    }
}
