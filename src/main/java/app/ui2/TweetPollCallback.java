/*
 * Stores a received poll on the view model's draft tweet and then calls updateDraft.
 */
package app.ui2;

import app.tweet.model.Poll;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TweetPollCallback implements PollCallback {
	public final HomeFragment fragment;

	public TweetPollCallback(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(Poll poll) {
		Tweet tweet = fragment.getViewModel().getDraftTweet();
		tweet.setPoll(poll);
		// Runs after setPoll so the update sees the new poll.
		fragment.getViewModel().updateDraft();
	}
}
