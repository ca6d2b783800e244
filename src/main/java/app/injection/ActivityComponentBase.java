package app.injection;

import app.MainActivityInjector;

/**
 * Holds no members; it only gathers the injector interfaces that the activity-level component must
 * satisfy.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, g.a.a.c.b.a_2, g.a.a.c.c.f_2.a_2, g.a.b.a_2 {
}
