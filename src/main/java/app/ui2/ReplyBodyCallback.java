package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ReplyBodyCallback implements StringCallback {
    public final HomeFragment fragment;

    public ReplyBodyCallback(
      final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String it) {
        // Targets the main tweet photo through SingleImageProperty, unlike ReplyCallback, which
        // targets one reply.
        fragment.replaceImage(new SingleImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()), it);
    }
}
