/*
 * Stores a new username on the draft's quote tweet.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteUsernameCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        // Only the model changes here. No updateDraft or resetUsername call is made, unlike the
        // main-tweet username callback.
        fragment.getViewModel().getDraftTweet().getQuoteTweet().setUsername(str);
    }

    public QuoteUsernameCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
