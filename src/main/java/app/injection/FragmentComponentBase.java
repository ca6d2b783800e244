/*
 * Fragment-level component contract: one type that can inject each of five fragments and supplies
 * the fragment's ViewModel factory entry point, as FragmentCImpl implements it.
 */
package app.injection;

import app.ui2.AddEditUserFragmentInjector;
import app.ui2.HomeFragmentInjector;
import app.ui2.SavedTweetsFragmentInjector;
import app.ui2.ShareTweetFragmentInjector;
import app.ui2.UserFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements FragmentComponent, AddEditUserFragmentInjector, HomeFragmentInjector, SavedTweetsFragmentInjector, ShareTweetFragmentInjector, UserFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
