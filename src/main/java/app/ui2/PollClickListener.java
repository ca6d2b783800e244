/*
 * Opens the poll editor on click, giving the home fragment the draft tweet's poll and the
 * binding's poll holder layout.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;
import app.tweet.model.Poll;

public final class PollClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    public final FragmentHomeBinding binding;

    public PollClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.homeFragment = homeFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        // The poll is read at click time, so the editor opens on whatever the draft holds then
        // rather than on a value captured at construction.
        Poll poll = homeFragment.getViewModel().getDraftTweet().getPoll();
        LinearLayout linearLayout = fragmentHomeBinding.pollHolder;
        // TweetPollCallback is passed so edits made in the editor reach the fragment.
        homeFragment.showPollDialog(poll, linearLayout, new TweetPollCallback(homeFragment));
    }
}
