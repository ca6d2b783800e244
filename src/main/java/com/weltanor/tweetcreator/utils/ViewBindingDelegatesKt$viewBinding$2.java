/*
 * Lazily builds a binding object by passing the fragment's view to viewBindingFactory, and returns
 * the same instance on later reads. The getter g caches the binding and registers this object as
 * an observer on the view lifecycle. Callback b drops the cache, so the next read builds a fresh
 * binding. The other lifecycle callbacks only forward to static helpers in i.
 */
package com.weltanor.tweetcreator.utils;

import android.view.View;

import u.p.b.m;
import u.p.b.x0;
import u.r.i;
import u.r.j;
import u.r.r;
import u.r.x_2;
import u.r.y_2;

import z.q.b.l;
import z.r.a_2;
import z.u.g;

public final class ViewBindingDelegatesKt$viewBinding$2 implements j, a_2 {
    /**
     * When null, the next g call builds a new binding from the current view.
     */
    public u.d0.a_2 cachedBinding;
    public final m fragment;
    public final l viewBindingFactory;

    public ViewBindingDelegatesKt$viewBinding$2(m fragment, l viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
    }

    @Override
    public void a(x_2 owner) {
        i.c(this, owner);
    }

    @Override
    public void b(x_2 owner) {
        z.q.c.j.e(owner, "owner");
        // Clearing here keeps a later view from receiving a binding built for an earlier one.
        cachedBinding = null;
    }

    @Override
    public void c(x_2 owner) {
        i.a(this, owner);
    }

    @Override
    public void e(x_2 owner) {
        i.b(this, owner);
    }

    @Override
    public void f(x_2 owner) {
        i.d(this, owner);
    }

    @Override
    public void h(x_2 owner) {
        i.e(this, owner);
    }

    @Override
    public Object g(Object thisRef, g property) {
        m thisRefFragment = (m) thisRef;
        z.q.c.j.e(thisRefFragment, "thisRef");
        z.q.c.j.e(property, "property");
        // If the state check below fails, the new binding is returned without being cached, so
        // every such read builds another one.
        u.d0.a_2 binding = this.cachedBinding;
        if (binding == null) {
            l factory = this.viewBindingFactory;
            View view = this.fragment.A0();
            z.q.c.j.d(view, "requireView()");
            binding = (u.d0.a_2) factory.n(view);
            x_2 lifecycleOwner = this.fragment.L();
            z.q.c.j.d(lifecycleOwner, "viewLifecycleOwner");
            x0 viewLifecycleOwner = (x0) lifecycleOwner;
            viewLifecycleOwner.e();
            y_2 lifecycle = viewLifecycleOwner.g;
            z.q.c.j.d(lifecycle, "viewLifecycleOwner.lifecycle");
            // Cache the binding only once the view lifecycle is initialized, and clear it when that lifecycle ends
            if (lifecycle.c.compareTo(r.b.INITIALIZED) >= 0) {
                m fragment = this.fragment;
                x_2 observedOwner = fragment.L();
                z.q.c.j.d(observedOwner, "viewLifecycleOwner");
                x0 observedViewLifecycleOwner = (x0) observedOwner;
                observedViewLifecycleOwner.e();
                // The observer is added only on the path that fills the cache, so each refill
                // after b registers it again.
                observedViewLifecycleOwner.g.a(this);
                this.cachedBinding = binding;
            }
        }
        return binding;
    }
}
