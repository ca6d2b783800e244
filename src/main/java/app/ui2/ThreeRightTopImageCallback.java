package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Applies the picked path to the tweet's three-image right top slot through the fragment's image replace path.
 */
public final class ThreeRightTopImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public ThreeRightTopImageCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        fragment.replaceImage(new ThreeRightTopImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), str);
    }
}
