/*
 * Sets each received string as the name of the draft tweet's quote tweet, fetching the draft
 * through the view model on every call.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteNameCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteNameCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        fragment.getViewModel().getDraftTweet().getQuoteTweet().setName(str);
    }
}
