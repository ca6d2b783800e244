package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Records the string through FourLeftBottomImagePathProperty on the main tweet's photo, using
 * replaceImage.
 */
public final class FourLeftBottomImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public FourLeftBottomImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.replaceImage(new FourLeftBottomImageProperty(homeFragment.getViewModel().getDraftTweet().getPhoto()), str);
    }
}
