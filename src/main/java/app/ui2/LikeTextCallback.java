package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class LikeTextCallback implements ImageChangedListener {
    public final HomeFragment fragment;

    public LikeTextCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String it) {
        // Targets the like image slot keyed by the quote tweet's id, not the main tweet's.
        fragment.setImage(new LikeImageTarget(fragment.getViewModel().tweet.quoteTweet.getId()), it);
    }
}
