/*
 * Sends a chosen image path to the fragment's replaceImage, targeting a
 * ThreeRightBottomImageProperty built over the main draft tweet's photo.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ThreeRightBottomImageCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        // The draft and its photo are looked up on each call.
        fragment.replaceImage(new ThreeRightBottomImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), str);
    }

    public ThreeRightBottomImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
