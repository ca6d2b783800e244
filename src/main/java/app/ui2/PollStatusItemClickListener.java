/*
 * Stores the selected dropdown position as the poll's status and shows the dialog's time group for
 * every status except 2.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Poll;
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding;

public final class PollStatusItemClickListener implements AdapterView.OnItemClickListener {
    public final Poll poll;
    public final DialogPollInputBinding pollDialogBinding;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        poll.setStatus(position);
        // Position 2 hides the time group; positions 0, 1 or any other value show it.
        ViewExtensionsKt.visibleIf(pollDialogBinding.timeGroup, position != 2);
    }

    public PollStatusItemClickListener(Poll poll, DialogPollInputBinding pollDialogBinding) {
        this.poll = poll;
        this.pollDialogBinding = pollDialogBinding;
    }
}
