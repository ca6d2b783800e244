/*
 * Declares the method through which a component injects a HomeFragment.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
