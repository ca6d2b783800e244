package com.weltanor.tweetcreator.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Delegate that builds a binding from the fragment's view with viewBindingFactory and reuses it
 * across reads until b clears it.
 */
public final class ViewBindingDelegatesKt$viewBinding$2 implements DefaultLifecycleObserver, ReadOnlyProperty {
    public ViewBinding cachedBinding;
    public final Fragment fragment;
    public final Function1 viewBindingFactory;

    public ViewBindingDelegatesKt$viewBinding$2(Fragment fragment, Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        // Dropping the cached binding makes the next read build a fresh one from the fragment's
        // current view instead of reusing a stale one.
        cachedBinding = null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // thisRef must be a fragment; any other type fails this cast with ClassCastException.
        Fragment thisRefFragment = (Fragment) thisRef;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRefFragment, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        ViewBinding binding = this.cachedBinding;
        if (binding == null) {
            Function1 factory = this.viewBindingFactory;
            View view = this.fragment.requireView();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            binding = (ViewBinding) factory.invoke(view);
            LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
            LifecycleOwner viewLifecycleOwner = lifecycleOwner;
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
            // Cache the binding only once the view lifecycle is initialized, and clear it when that lifecycle ends
            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                Fragment fragment = this.fragment;
                LifecycleOwner observedOwner = fragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observedOwner, "viewLifecycleOwner");
                LifecycleOwner observedViewLifecycleOwner = observedOwner;
                observedViewLifecycleOwner.getLifecycle().addObserver(this);
                // When the check fails the binding is still returned but not kept, so every read
                // calls the factory again.
                this.cachedBinding = binding;
            }
        }
        return binding;
    }
}
