/*
 * LiveData observer that copies each new string into every TextView of a reply-username list, so
 * all those labels show the same text.
 */
package app.ui2;

import android.widget.TextView;

import java.util.List;

public final class FirstUserTextObserver implements androidx.lifecycle.Observer<String> {
    /**
     * Held by reference, so views the caller adds to this list later are also updated.
     */
    public final List<TextView> replyUsernameList;

    public FirstUserTextObserver(
        final List<TextView> replyUsernameList
    ) {
        this.replyUsernameList = replyUsernameList;
    }

    @Override
    public final void onChanged(final String o) {
        final String it = (String) o;
        for (TextView username : replyUsernameList) {
            username.setText(it);
        }
    }
}
