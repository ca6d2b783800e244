/*
 * Hosts Hilt injection for SavedTweetsFragment. One FragmentComponentManager is created lazily per
 * instance, and the attach callbacks build a single cached context wrapper and then inject.
 * getContext, the layout inflater and the default view model factory all return component-aware
 * versions.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltanor.tweetcreator.fragments.SavedTweetsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same Hilt-style base as for the home screen, but injecting SavedTweetsFragment through
 * SavedTweetsFragmentInjector.
 */
public abstract class HiltSavedTweetsBase extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltSavedTweetsBase() {
  }

  public HiltSavedTweetsBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public ContextWrapper contextWrapper;

  public final void attachContextWrapper() {
      if (contextWrapper == null) {
          // Reads the unwrapped context from the superclass; calling the overridden getContext()
          // here would loop back into this method while contextWrapper is null.
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
  }

  public void injectIfNeeded() {
    if (false == injected) {
      // Marked before injecting, so a second onAttach call, such as one from the other overload,
      // skips it; a ClassCastException follows if the component lacks SavedTweetsFragmentInjector
      // or this is not a SavedTweetsFragment.
      injected = true;
      ((SavedTweetsFragmentInjector) generatedComponent()).injectSavedTweetsFragment((SavedTweetsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattaching to another activity once a wrapper exists, because attachContextWrapper
    // never replaces the wrapper built for the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    attachContextWrapper();
    injectIfNeeded();
  }


  @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      attachContextWrapper();
      injectIfNeeded();
    }


  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
        synchronized (componentLock) {
            if (componentManager == null) {
                   componentManager = new FragmentComponentManager(this);
            }
        }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, around the inflater the superclass returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Example: before attach both are null and this returns null; after a detach the cached
    // wrapper is still returned even though super.getContext() is null.
    if (super.getContext() == null && contextWrapper == null) {
        return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
