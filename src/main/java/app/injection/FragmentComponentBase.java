package app.injection;

import app.ui2.AddEditUserFragmentInjector;
import app.ui2.HomeFragmentInjector;
import app.ui2.SavedTweetsFragmentInjector;
import app.ui2.ShareTweetFragmentInjector;
import app.ui2.UserFragmentInjector;

/**
 * Holds no members; it requires one inject method per fragment type, so adding a fragment injector
 * here forces FragmentCImpl to implement it.
 */
public abstract class FragmentComponentBase implements AddEditUserFragmentInjector, HomeFragmentInjector, SavedTweetsFragmentInjector, ShareTweetFragmentInjector, UserFragmentInjector, g.a.a.c.b.b, g.a.b.a_2 {
}
