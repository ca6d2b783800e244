package app.injection;

import app.ui2.UserSelectionCallback;
import app.ui2.HomeFragmentConsumer;
import app.ui2.SavedTweetsBinder;
import app.ui2.ShareTweetInjector;
import app.ui2.UserFragmentCallback;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds no members; it requires one inject method per fragment type, so adding a fragment injector
 * here forces FragmentCImpl to implement it.
 */
public abstract class FragmentComponentBase implements FragmentComponent, UserSelectionCallback, HomeFragmentConsumer, SavedTweetsBinder, ShareTweetInjector, UserFragmentCallback, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
