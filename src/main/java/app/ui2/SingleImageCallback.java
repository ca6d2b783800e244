package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class SingleImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public SingleImageCallback(
      final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String it) {
        // Targets the main tweet photo through SingleImageProperty, unlike ReplyTwoRightImageCallback, which
        // targets one reply.
        fragment.replaceImage(new SingleImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), it);
    }
}
