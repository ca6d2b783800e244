package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteTwoRightImageCallback implements StringCallback {
    public final HomeFragment fragment;

    public QuoteTwoRightImageCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        // Targets the quote tweet's two-image right slot, not the main tweet's.
        fragment.replaceImage(new TwoRightImagePathProperty2(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), it);
    }
}
