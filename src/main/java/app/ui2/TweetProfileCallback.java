package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.reflect.KProperty;

/**
 * Stores the selected image as the main tweet's image path.
 */
public final class TweetProfileCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        homeFragment.replaceImage(new TweetImagePathProperty(homeFragment.getViewModel().getDraftTweet()), str);
    }

    public TweetProfileCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
