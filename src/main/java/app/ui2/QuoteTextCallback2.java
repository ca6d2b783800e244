package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteTextCallback2 implements ImageChangedListener {
    public final HomeFragment fragment;

    public QuoteTextCallback2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        fragment.replaceImage(new ImagePathProperty2(fragment.getViewModel().getDraftTweet().getQuoteTweet()), it);
    }
}
