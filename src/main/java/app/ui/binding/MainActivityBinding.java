package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * Keeps references to five views, fixed at construction because every field is final.
 */
public final class MainActivityBinding implements f.d0.a_2 {
    public final DrawerLayout contentDrawer;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final TextView title;
    public final MaterialToolbar toolbar;

    /**
     * The two DrawerLayout parameters share a type, as do the two NavigationView parameters, so
     * swapping them still compiles. drawerLayout must come first and contentDrawer eighth.
     */
    public MainActivityBinding(final DrawerLayout drawerLayout, final MaterialToolbar toolbar, final AppBarLayout appBarLayout, final TextView title, final NavigationView navigationView, final ImageView imageView, final NavigationView navigationView2, final DrawerLayout contentDrawer, final ConstraintLayout constraintLayout, final FragmentContainerView fragmentContainerView) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.title = title;
        this.navigationView = navigationView;
        this.contentDrawer = contentDrawer;
    }
}
