/*
 * Undo handler for a user deletion. On a click, it takes the user from the UserDeleted event and
 * launches undoUserDelete in the UserViewModel's coroutine scope.
 */
package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.UserFragment;
import com.weltanor.tweetcreator.viewModels.UserViewModel;

import androidx.lifecycle.ViewModelKt;

import app.tweet.core.viewmodel.UndoUserDeleteKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for the UNDO action, bound to one UserDeleted event.
 */
public final class UndoDeleteAction implements View.OnClickListener {
    public final UserFragment fragment;
    public final UserViewModel.UserEvent.UserDeleted event;

    public UndoDeleteAction(
        final UserFragment fragment, final UserViewModel.UserEvent.UserDeleted event
    ) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void onClick(final View view) {
        // Tying the job to viewModelScope means it is cancelled when the view model is cleared,
        // not when the fragment's view is destroyed.
        final UserViewModel model = fragment.getViewModel();
        // The user comes from the event captured at construction, so each instance restores only
        // that one user.
        final User user = event.getUser();
        // runs the job in the view model's coroutine scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UndoUserDeleteKt.undoUserDelete(model, user));
    }
}
