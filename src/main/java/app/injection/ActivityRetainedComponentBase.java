package app.injection;

/**
 * Holds no members; it fixes which interfaces the activity-retained component exposes.
 */
public abstract class ActivityRetainedComponentBase implements g.a.a.b.a_2, g.a.a.c.c.a_2.a_3, g.a.a.c.c.c.c_2, g.a.b.a_2 {
}
