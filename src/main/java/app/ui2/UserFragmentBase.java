package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.weltanor.tweetcreator.fragments.UserFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt-style base for UserFragment: wraps the host context and injects the fragment once, on
 * whichever attach path runs first.
 */
public abstract class UserFragmentBase extends Fragment implements g.a.b.b {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    public volatile g.a.a.c.c.f_2 componentManager;

    public final Object componentLock = new Object();

    public UserFragmentBase() {
        super();
    }

    public UserFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
        }
    }

    /**
     * The flag is set before binding, so a second attach call never binds again.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((UserFragmentInjector) e())
                    .bind((UserFragment) this);
        }
    }

    @Override
    public void T(Activity activity) {
        T = true;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old one, so that case is rejected.
        d.k.a.a_2.b(contextWrapper == null
                        || g.a.a.c.c.f_2.b(contextWrapper) == activity
                , "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void U(Context context) {
        // The superclass runs first so super.q() is set before the wrapper is built around it.
        super.U(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Object e() {
        // Double-checked locking; the field is volatile so other threads see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public f.s.t0.b r() {
        return d.k.a.a_2.g(this, super.r());
    }

    @Override
    public LayoutInflater f0(Bundle savedInstanceState) {
        LayoutInflater inflater = A();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context q() {
        // Before attach there is nothing to wrap, so null is returned as the plain fragment would.
        if (super.q() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
