package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.UserFragment;
import com.weltanor.tweetcreator.viewModels.UserViewModel;

import app.tweet.core.viewmodel.UserEventJob;

/**
 * Click handler for one user row, bound to a fixed UserAction.
 */
public final class UserItemClickListener implements View.OnClickListener {
    public final UserFragment fragment;
    public final UserViewModel.UserEvent.UserAction event;

    public UserItemClickListener(
        final UserFragment fragment, final UserViewModel.UserEvent.UserAction event
    ) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void onClick(final View view) {
        final UserViewModel model = fragment.getViewModel();
        // The user comes from the event captured at construction, not from the clicked view.
        final User user = event.user;
        // runs the job in the view model's coroutine scope
        h.a.a_2.Y(f.i.b.e_2.O(model), null, null, new UserEventJob(model, user, null), 3, null);
    }
}
