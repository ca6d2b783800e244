/*
 * Builds one ActivityComponentManager on first use and reaches its component only through
 * generatedComponent. onCreate casts that component to MainActivityInjector and injects this
 * activity, which must be a MainActivity or the cast throws. getDefaultViewModelProviderFactory
 * wraps the superclass factory with the component's activity factory.
 */
package com.weltanor.tweetcreator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt-style activity base: lazily builds one component holder, injects MainActivity once before
 * its views are created, and hands out the component's ViewModel factory.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first null check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseActivity() {
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so later injectIfNeeded calls on this instance return without
            // injecting again.
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so injected fields are ready for whatever super.onCreate
        // restores.
        injectIfNeeded();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
