package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Records the string through FourLeftBottomImageProperty on the quote tweet's images, using
 * replaceImage.
 */
public final class QuoteFourLeftBottomImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteFourLeftBottomImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(String str) {
        this.fragment.replaceImage(new FourLeftBottomImageProperty(this.fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), str);
    }

}
