package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class RetweetTextCallback2 implements ImageChangedListener {
    public final HomeFragment fragment;

    public RetweetTextCallback2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        // Targets the retweet image slot keyed by the quote tweet's id, not the main tweet's.
        fragment.setImage(new RetweetImageTarget(fragment.getViewModel().tweet.quoteTweet.getId()), it);
    }
}
