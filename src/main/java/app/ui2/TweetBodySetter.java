package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Stores the received string as the tweet's quote tweet count. No refresh follows.
 */
public final class TweetBodySetter implements PathCallback {
    public final HomeFragment fragment;

    public TweetBodySetter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String str) {
        this.fragment.getViewModel().getDraftTweet().setQuoteTweetCount(str);
    }
}
