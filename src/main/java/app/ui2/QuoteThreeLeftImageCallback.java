package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteThreeLeftImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteThreeLeftImageCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        // Targets the quote tweet's three-image left slot, not the main tweet's.
        fragment.replaceImage(new ThreeLeftImagePathProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), it);
    }
}
