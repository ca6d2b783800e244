/*
 * Handles view clicks for the image picker screen by routing on action to calls on the target,
 * which must be a TedImagePickerActivity. Case 0 checks the start edge of the drawer and calls one
 * of two drawer methods. Cases 1 and 2 share one handler. Case 3 passes the inverse of the current
 * F flag to t.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import gun0912.tedimagepicker.TedImagePickerActivity;

import h.a.a_2;

public final class PickerActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
        case 0:
            // toggle the drawer at the start edge (8388611 = GravityCompat.START)
            DrawerLayout drawerLayout = TedImagePickerActivity.D((TedImagePickerActivity) target).n;
            if (drawerLayout.n(8388611)) {
                a_2.v(drawerLayout);
            } else {
                if (!drawerLayout.n(8388611)) {
                    drawerLayout.s(8388611);
                }
            }
            return;
        case 1:
        case 2:
            TedImagePickerActivity.H((TedImagePickerActivity) target);
            return;
        case 3:
            TedImagePickerActivity.D((TedImagePickerActivity) target).t(!TedImagePickerActivity.D((TedImagePickerActivity) target).F);
            return;
        default:
            // Any action outside 0 to 3 throws NullPointerException.
            throw null;

        }
    }

    public PickerActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
