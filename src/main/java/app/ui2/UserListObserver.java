package app.ui2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.UserFragment;

import java.util.List;

import app.user.list.UserAdapter;
import app.ui.binding.RecyclerPanelBinding;

/**
 * Observes the user list and switches the panel between the list and the empty image.
 */
public final class UserListObserver implements f.s.h0 {
    public final UserFragment fragment;
    public final UserAdapter userAdapter;

    public UserListObserver(
        final UserFragment fragment,
        final UserAdapter userAdapter
      ) {
        this.fragment = fragment;
        this.userAdapter = userAdapter;
    }

    @Override
    public final void a(final Object o) {
        // The value must be a List; a null value fails at isEmpty.
        final List users = (List) o;
        final RecyclerPanelBinding userPanel = fragment.getBinding();
        // show the empty view instead of the list when there are no users
        if (users.isEmpty()) {
            final RecyclerView rvUser = userPanel.rvUser;
            R$id.y(rvUser);
            final ImageView emptyView = userPanel.emptyView;
            R$id.Y(emptyView, false, 1);
        } else {
            final RecyclerView rvUser = userPanel.rvUser;
            R$id.Y(rvUser, false, 1);
            final ImageView emptyView = userPanel.emptyView;
            R$id.y(emptyView);
        }
        // The adapter receives every list, empty ones included, after visibility is set.
        userAdapter.i(users);
    }
}
