package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Applies text to the tweet details through the fragment's shared text path.
 */
public final class HomeStringListener implements StringCallback {
    public final HomeFragment fragment;

    public HomeStringListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        fragment.applyText(new DetailsTextUpdater(fragment.getHomeViewModel().tweet.details), str);
    }
}
