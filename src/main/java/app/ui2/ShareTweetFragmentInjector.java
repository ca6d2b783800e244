/*
 * Declares a single method that supplies a ShareTweetFragment with its dependencies.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.ShareTweetFragment;

public interface ShareTweetFragmentInjector {
    void injectShareTweetFragment(ShareTweetFragment shareTweetFragment);
}
