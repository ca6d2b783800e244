/*
 * Provides Hilt injection for AddEditUserFragment. Both onAttach overloads wrap the host context
 * once and then inject the fragment once, through a fragment component built lazily in
 * generatedComponent. getContext and onGetLayoutInflater hand out the wrapped context rather than
 * the raw host context. The view-model factory is routed through HiltSupport. The steps must run
 * in this order: wrap the context, build the component, then inject.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

import app.hilt.support.HiltSupport;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AddEditUserFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Lock for the double-checked creation in generatedComponent; componentManager is volatile so
     * a manager created on one thread is seen fully built by others.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set to true before the injection call, so the fragment is injected at most once even when
     * both onAttach overloads run.
     */
    public boolean injected = false;

    public AddEditUserFragmentBase() {
    }

    // Wraps the host context once so Hilt can serve the fragment's components
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((AddEditUserFragmentInjector) generatedComponent()).injectAddEditUserFragment((AddEditUserFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // z stays true on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching. It turns false only when the fragment is reattached
        // to a different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        HiltSupport.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so views inflated for this fragment also resolve through
        // the fragment's Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only while the fragment is detached and no wrapper has been built. Once a
        // wrapper exists, it is returned even if super.getContext() later becomes null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are created through
        // HiltSupport.
        return HiltSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public AddEditUserFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
