/*
 * Stores a confirmed like count string on the draft tweet; it does not save the draft itself, and
 * EditTextConfirmListener calls updateDraft after its callback returns.
 */
package app.ui2;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class LikeCountCallback implements StringCallback {
	public final HomeFragment fragment;

	public LikeCountCallback(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(String str) {
		Tweet tweet = fragment.getViewModel().getDraftTweet();
		tweet.setLikeCount(str);
	}
}
