package app.ui2;

import com.weltanor.tweetcreator.fragments.SavedTweetsFragment;

/**
 * Single hook for binding saved tweets into a SavedTweetsFragment.
 */
public interface SavedTweetsBinder {
    void bindSavedTweets(SavedTweetsFragment fragment);

}
