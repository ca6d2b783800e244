package app.ui2;

import com.weltanor.tweetcreator.fragments.SavedTweetsFragment;

/**
 * Single hook for injecting the dependencies of a SavedTweetsFragment.
 */
public interface SavedTweetsFragmentInjector {
    void injectSavedTweetsFragment(SavedTweetsFragment fragment);

}
