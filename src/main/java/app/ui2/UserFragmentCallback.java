package app.ui2;

import com.weltanor.tweetcreator.fragments.UserFragment;

/**
 * Callback that receives a UserFragment to bind against.
 */
public interface UserFragmentCallback {
    void bind(UserFragment userFragment);
}
