/*
 * Hands a received path to replaceImage through QuoteImagePathProperty, so it goes to the quote
 * tweet's own image path rather than its collage.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteProfileCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteProfileCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        fragment.replaceImage(new QuoteImagePathProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet()), it);
    }
}
