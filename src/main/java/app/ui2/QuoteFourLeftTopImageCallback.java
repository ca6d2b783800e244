/*
 * Sends a chosen image path to the fragment's replaceImage, targeting a FourLeftTopImageProperty
 * built over the photo of the draft's quote tweet, not the main tweet.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteFourLeftTopImageCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        // The quote tweet and its photo are looked up on each call.
        fragment.replaceImage(new FourLeftTopImageProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), str);
    }

    public QuoteFourLeftTopImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
