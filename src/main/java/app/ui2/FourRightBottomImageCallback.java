/*
 * Sends a chosen image path to the fragment's replaceImage, targeting a
 * FourRightBottomImageProperty built over the main draft tweet's photo.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class FourRightBottomImageCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        // The property is rebuilt per call, so it always wraps the draft's current photo object.
        fragment.replaceImage(new FourRightBottomImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), str);
    }

    public FourRightBottomImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
