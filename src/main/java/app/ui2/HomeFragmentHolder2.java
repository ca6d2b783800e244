package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Only holds the fragment; it adds no behaviour of its own.
 */
public final class HomeFragmentHolder2 {
    public final HomeFragment fragment;

    public HomeFragmentHolder2(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
