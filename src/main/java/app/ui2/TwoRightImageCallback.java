package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TwoRightImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public TwoRightImageCallback(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String it) {
        // Routes the new path into the tweet photo through PhotoPathProperty and
        // replaceImage.
        fragment.replaceImage(new TwoRightImagePathProperty2(fragment.getViewModel().getDraftTweet().getPhoto()), it);
    }
}
