/*
 * Feeds each list of saved tweets emitted through LiveData into the adapter. ListAdapter's
 * submitList diffs it against the current list off the main thread and updates only the changed
 * rows.
 */
package app.ui2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.weltanor.tweetcreator.fragments.SavedTweetsFragment;

import app.user.list.SavedTweetsAdapter;

import java.util.List;

public final class SavedTweetsObserver implements Observer {
    public final SavedTweetsAdapter savedTweetAdapter;

    public SavedTweetsObserver(SavedTweetsAdapter savedTweetAdapter) {
        this.savedTweetAdapter = savedTweetAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ListAdapter adapter = this.savedTweetAdapter;
        // A null emission is passed on, and ListAdapter treats it as an empty list.
        List list = (List) obj;
        adapter.submitList(list);
    }
}
