/*
 * Forwards an image path for the quote tweet's three-image layout to the fragment's replaceImage.
 * The quote tweet is read from the current draft on each call, not captured at construction.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteThreeRightBottomImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteThreeRightBottomImageCallback(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String it) {
        // The received string goes to the quote tweet photo through ThreeRightBottomImageProperty.
        fragment.replaceImage(new ThreeRightBottomImageProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), it);
    }
}
