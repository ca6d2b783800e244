package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class RetweetTextCallback2 implements ImageChangedListener {
    public final HomeFragment fragment;

    public RetweetTextCallback2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        // Targets the quote tweet's three-image left slot, not the main tweet's.
        fragment.replaceImage(new ThreeLeftImagePathProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), it);
    }
}
