package app.ui2;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

/**
 * Callback that receives the user chosen in a user selection.
 */
public interface UserSelectionCallback {
    void onUserSelected(AddEditUserFragment user);

}
