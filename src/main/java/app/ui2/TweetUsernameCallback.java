/*
 * Stores a new username on the main draft tweet, then calls the view model's resetUsername.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TweetUsernameCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        fragment.getViewModel().getDraftTweet().setUsername(str);
        // Runs after the draft already holds the new username.
        fragment.getViewModel().resetUsername();
    }

    public TweetUsernameCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
