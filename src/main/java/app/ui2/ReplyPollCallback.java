/*
 * Attaches a chosen poll to the image reply captured at construction and then saves the draft, so
 * the poll always lands on that reply.
 */
package app.ui2;

import app.tweet.model.ImageReply;
import app.tweet.model.Poll;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ReplyPollCallback implements PollCallback {
	public final ImageReply reply;
	public final HomeFragment fragment;

	public ReplyPollCallback(ImageReply imageReply, HomeFragment homeFragment) {
		this.reply = imageReply;
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(Poll poll) {
		reply.setPoll(poll);
		fragment.getViewModel().updateDraft();
	}
}
