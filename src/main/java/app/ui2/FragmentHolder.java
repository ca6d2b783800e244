package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Keeps a reference to the home fragment for code that needs it later.
 */
public final class FragmentHolder {

    public final HomeFragment fragment;

    public FragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
