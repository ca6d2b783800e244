/*
 * Holds references to the main activity's drawer root, toolbar, title and navigation view. inflate
 * builds R.layout.activity_main and passes the root to bind. bind looks up each child by id and
 * calls the constructor, and getRoot returns the drawer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.weltanor.tweetcreator.R;

public final class MainActivityBinding implements ViewBinding {
    public final DrawerLayout contentDrawer;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public MainActivityBinding(final DrawerLayout drawerLayout, final MaterialToolbar toolbar, final AppBarLayout appBarLayout, final TextView title, final NavigationView navigationView, final ImageView imageView, final NavigationView navigationView2, final DrawerLayout contentDrawer, final ConstraintLayout constraintLayout, final FragmentContainerView fragmentContainerView) {
        // Ten arguments arrive but only five are kept: drawerLayout, toolbar, title,
        // navigationView and contentDrawer. appBarLayout, imageView, navigationView2,
        // constraintLayout and fragmentContainerView are not stored.
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.title = title;
        this.navigationView = navigationView;
        this.contentDrawer = contentDrawer;
    }

    @Override
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // The root view itself must be a DrawerLayout, or the cast throws ClassCastException.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // The same DrawerLayout is passed as both drawerLayout and contentDrawer, so after bind
        // the two fields refer to one view. The toolbar is looked up under R.id.appBar.
        // findViewById gives null for an id not in the tree, and nothing here checks for it. The
        // two nulls fill the imageView and navigationView2 slots.
        return new MainActivityBinding(drawerLayout, rootView.findViewById(R.id.appBar), rootView.findViewById(R.id.appBarLayout),
                rootView.findViewById(R.id.title), rootView.findViewById(R.id.navigationView), null, null, drawerLayout,
                rootView.findViewById(R.id.mainContent), rootView.findViewById(R.id.nav_host_fragment_container));
    }
}
