/*
 * Sends a chosen image path to the fragment's replaceImage, targeting a FourLeftTopImageProperty
 * built over the main draft tweet's photo.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class FourLeftTopImageCallback implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        // The property is built on each call, so it wraps the photo object the draft holds at that
        // moment.
        fragment.replaceImage(new FourLeftTopImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), str);
    }

    public FourLeftTopImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
