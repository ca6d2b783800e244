/*
 * Forwards a received path to the fragment's replaceImage, together with a
 * FourRightTopImageProperty built on the quote tweet's photo. The draft tweet is looked up on each
 * call, not at construction.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteFourRightTopImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteFourRightTopImageCallback(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String it) {
        // Same quote tweet photo as QuoteThreeRightBottomImageCallback, but through FourRightTopImageProperty.
        fragment.replaceImage(new FourRightTopImageProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), it);
    }
}
