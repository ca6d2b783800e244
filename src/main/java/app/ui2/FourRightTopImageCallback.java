package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Records the string through FourRightTopImagePathProperty on the main tweet's photo, using
 * replaceImage.
 */
public final class FourRightTopImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public FourRightTopImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.replaceImage(new FourRightTopImageProperty(homeFragment.getViewModel().getDraftTweet().getPhoto()), str);
    }
}
