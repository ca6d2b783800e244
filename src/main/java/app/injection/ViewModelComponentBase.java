package app.injection;

/**
 * Holds no members; defines the surface the per-ViewModel component must implement.
 */
public abstract class ViewModelComponentBase implements g.a.a.c.b.d_2.b, g.a.b.a_2 {
}
