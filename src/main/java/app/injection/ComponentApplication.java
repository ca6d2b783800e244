package app.injection;

import android.app.Application;

import com.weltanor.tweetcreator.application.App;

/**
 * Owns the single component manager; every component lookup from this application goes through it.
 */
public abstract class ComponentApplication extends Application implements g.a.b.b {

    public final g.a.a.c.c.d_2 componentManager =
            new g.a.a.c.c.d_2(
                    new g.a.a.c.c.e_2() {
                    });

    /**
     * Final so subclasses cannot swap the root object that injection relies on.
     */
    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        ((AppInjector) componentManager.e()).inject((App) this);
        // Injection runs before super.onCreate so preferencesRepository is set before any
        // superclass or later startup code reads it; the cast requires this application to be an
        // App.
        super.onCreate();
    }
}
