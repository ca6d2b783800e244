/*
 * Stores each received string as the draft's quote tweet text, without the updateDraft call the
 * listeners here make.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteBodyCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteBodyCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String str) {
        this.fragment.getViewModel().getDraftTweet().getQuoteTweet().setTweet(str);
    }
}
