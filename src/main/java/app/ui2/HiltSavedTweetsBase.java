package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.weltanor.tweetcreator.fragments.SavedTweetsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Same Hilt-style base as for the home screen, but injecting SavedTweetsFragment through
 * SavedTweetsConsumer.
 */
public abstract class HiltSavedTweetsBase extends Fragment implements g.a.b.b {
    public volatile g.a.a.c.c.f_2 componentManager;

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
          // Created once and reused, so every caller shares the same wrapped context.
          contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.q(), this);
      }
  }

  public void injectIfNeeded() {
    // Both attach overloads reach here; the flag keeps injection to one run.
    if (false == injected) {
      injected = true;
      ((SavedTweetsConsumer) e()).accept((SavedTweetsFragment) this);
    }
  }

  @Override
  public void T(Activity activity) {
    T = true;
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching to a different activity would leave the wrapper bound to the old one, so it
    // fails instead.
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
    // Double-checked locking on componentLock; volatile makes the built manager visible to all
    // threads.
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
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context q() {
    // Without a host context and no wrapper yet, report null rather than wrapping nothing.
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
