/*
 * Stores each string it receives as the body of the home fragment's draft tweet. It does not call
 * updateDraft, so any saving is left to the caller.
 */
package app.ui2;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TweetBodyCallback implements StringCallback {
    public final HomeFragment homeFragment;

    public TweetBodyCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        Tweet tweet = homeFragment.getViewModel().getDraftTweet();
        tweet.setTweetBody(str);
    }
}
