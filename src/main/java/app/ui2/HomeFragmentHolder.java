package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Holds a reference to a HomeFragment and adds no behavior.
 */
public final class HomeFragmentHolder {
    public final HomeFragment fragment;

    public HomeFragmentHolder(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }
}
