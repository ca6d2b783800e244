/*
 * Writes a string into the draft tweet's quote time; unlike the listeners that follow a change
 * with updateDraft, it triggers no refresh itself.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteTimeCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteTimeCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        // The entered text becomes the quote tweet's time.
        fragment.getViewModel().getDraftTweet().getQuoteTweet().setTime(str);
    }
}
