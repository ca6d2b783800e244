/*
 * Stores each received string as the draft tweet's retweet count, fetching the draft on every call
 * and without calling updateDraft.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class RetweetCountCallback implements StringCallback {
    public final HomeFragment fragment;

    public RetweetCountCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        fragment.getViewModel().getDraftTweet().setRetweetCount(str);
    }
}
