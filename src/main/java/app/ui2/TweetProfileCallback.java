/*
 * Passes a chosen image path to the fragment's replaceImage, aimed at the draft tweet's image-path
 * property.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TweetProfileCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        fragment.replaceImage(new TweetImagePathProperty(fragment.getViewModel().getDraftTweet()), str);
    }

    public TweetProfileCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
