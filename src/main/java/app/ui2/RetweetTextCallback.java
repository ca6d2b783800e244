package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class RetweetTextCallback implements StringCallback {
    public final HomeFragment fragment;

    public RetweetTextCallback(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String it) {
        // Same quote tweet photo as QuoteTextCallback, but through FourRightTopImageProperty.
        fragment.replaceImage(new FourRightTopImageProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), it);
    }
}
