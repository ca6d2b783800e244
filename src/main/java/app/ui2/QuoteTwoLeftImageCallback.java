package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Records the string through TwoLeftImagePathProperty2 on the quote tweet's images, using
 * replaceImage.
 */
public final class QuoteTwoLeftImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteTwoLeftImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.replaceImage(new TwoLeftImagePathProperty2(homeFragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), str);
    }
}
