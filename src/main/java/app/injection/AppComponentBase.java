package app.injection;

/**
 * Holds no members; combines AppInjector with the other interfaces the application component must
 * expose.
 */
public abstract class AppComponentBase implements AppInjector, g.a.a.c.c.c.a_2, g.a.b.a_2 {
}
