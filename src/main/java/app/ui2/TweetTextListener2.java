package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Records the string through FourRightTopImagePathProperty on the main tweet's photo, using
 * updateStateAndRecord.
 */
public final class TweetTextListener2 implements StringCallback {
    public final HomeFragment fragment;

    public TweetTextListener2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.replaceImage(new FourRightTopImageProperty(homeFragment.getViewModel().getDraftTweet().getPhoto()), str);
    }
}
