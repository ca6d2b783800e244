package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt-style fragment base: lazily builds one component holder, wraps the host context, and
 * injects this fragment once on first attach.
 */
public abstract class HiltHomeBase extends Fragment implements g.a.b.b {
    public volatile g.a.a.c.c.f_2 componentManager;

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
          // Wraps the context from the base fragment so Hilt can resolve fragment-scoped bindings;
          // created only once and reused afterwards.
          contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
      }
  }

  public void injectIfNeeded() {
    // Guard keeps injection to a single run even though both attach overloads call this.
    if (false == injected) {
      injected = true;
      ((HomeFragmentConsumer) e()).accept((HomeFragment) this);
    }
  }

  @Override
  public void T(Activity activity) {
    // Sets the base fragment's called-through flag directly instead of calling super.
    T = true;
    ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment re-attached to a different activity would keep a wrapper around the old
    // one, so that case fails here.
    d.k.a.a_2.b(contextWrapper == null || g.a.a.c.c.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    attachContextWrapper();
    injectIfNeeded();
  }


  @Override
    public void U(Context context) {
      super.U(context);
      attachContextWrapper();
      injectIfNeeded();
    }


  @Override
  public final Object e() {
    // Double-checked locking; componentManager is volatile so other threads see the fully built
    // instance.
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
  public LayoutInflater f0(Bundle savedInstanceState) {
    LayoutInflater inflater =  A();
    // Every inflater handed out wraps the base one so inflated views also see the fragment's
    // component.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context q() {
    // Before attach, with no wrapper yet, report no context instead of wrapping null.
    if (super.q() == null && contextWrapper == null) {
        return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override public f.s.t0.b r() {
    return d.k.a.a_2.g(this,super.r());
  }
}
