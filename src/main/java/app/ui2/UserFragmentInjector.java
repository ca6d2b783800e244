package app.ui2;

import com.weltanor.tweetcreator.fragments.UserFragment;

/**
 * Injection point for the dependencies of a UserFragment.
 */
public interface UserFragmentInjector {
    void injectUserFragment(UserFragment userFragment);
}
