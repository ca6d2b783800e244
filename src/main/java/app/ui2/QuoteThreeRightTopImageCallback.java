/*
 * Sends a chosen image path to the fragment's replaceImage, targeting a ThreeRightTopImageProperty
 * built over the photo of the draft's quote tweet.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteThreeRightTopImageCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        // The quote tweet and its photo are read at call time, not at construction.
        fragment.replaceImage(new ThreeRightTopImageProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), str);
    }

    public QuoteThreeRightTopImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
