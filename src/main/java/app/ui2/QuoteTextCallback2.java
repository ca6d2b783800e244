package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteTextCallback2 implements ImageChangedListener {
    public final HomeFragment fragment;

    public QuoteTextCallback2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        // Unlike the like and retweet callbacks, this keys by the main tweet's id.
        fragment.setImage(new QuoteImageTarget(fragment.getViewModel().tweet.id), it);
    }
}
