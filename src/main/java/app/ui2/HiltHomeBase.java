/*
 * Base fragment that wires Hilt injection into HomeFragment. It creates one
 * FragmentComponentManager per instance on first use and builds a single cached context wrapper on
 * attach, then injects through HomeFragmentInjector. getContext, the layout inflater and the
 * default view model factory all hand out component-aware versions built around that manager.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHomeBase extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltHomeBase() {
  }

  public HiltHomeBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public ContextWrapper contextWrapper;

  public final void attachContextWrapper() {
      if (contextWrapper == null) {
          // Uses super.getContext() rather than getContext(), because the override below calls
          // this method and would recurse while the wrapper is still null.
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
  }

  public void injectIfNeeded() {
    if (false == injected) {
      // The flag is set before the injector call, so injection runs at most once per instance even
      // when both onAttach overloads run; the casts require the component to implement
      // HomeFragmentInjector and this object to be a HomeFragment.
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper was already built for a different activity, e.g. when the same instance
    // is attached to a recreated activity.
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
    // Double-checked locking on the volatile field creates the manager once, even if several
    // threads ask at the same time.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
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
