package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Replaces the main tweet image in the four image layout, left top slot.
 */
public final class UserTextListener implements StringCallback {
    public final HomeFragment fragment;

    @Override
    public final void accept(String str) {
        HomeFragment fragment = this.fragment;
        fragment.replaceImage(new FourLeftTopImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), str);
    }

    public UserTextListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
