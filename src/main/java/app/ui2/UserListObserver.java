/*
 * Observes the user list. It switches between the RecyclerView and the empty-state image depending
 * on whether the list is empty, then hands the list to the adapter.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import com.weltanor.tweetcreator.fragments.UserFragment;

import java.util.List;

import app.user.list.UserAdapter;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.databinding.FragmentUsersBinding;
import tweet.app.core.util.ViewExtensionsKt;

public final class UserListObserver implements Observer<List<User>> {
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
    public final void onChanged(final List<User> o) {
        final List users = (List) o;
        final FragmentUsersBinding userPanel = fragment.getBinding();
        // show the empty view instead of the list when there are no users
        if (users.isEmpty()) {
            // Each branch sets both views explicitly, so the result does not depend on their
            // previous visibility.
            final RecyclerView rvUser = userPanel.rvUser;
            ViewExtensionsKt.hide(rvUser);
            final ImageView emptyView = userPanel.emptyView;
            ViewExtensionsKt.show(emptyView);
        } else {
            final RecyclerView rvUser = userPanel.rvUser;
            ViewExtensionsKt.show(rvUser);
            final ImageView emptyView = userPanel.emptyView;
            ViewExtensionsKt.hide(emptyView);
        }
        // Runs in both branches, so an empty list also reaches the adapter and replaces the rows
        // shown before.
        userAdapter.submitList(users);
    }
}
