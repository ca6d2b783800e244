/*
 * Stores each received string, unparsed, as the draft tweet's quote-tweet count, without calling
 * updateDraft.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteCountCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteCountCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String str) {
        this.fragment.getViewModel().getDraftTweet().setQuoteTweetCount(str);
    }
}
