package app.ui2;

import android.widget.TextView;

import java.util.List;

public final class ReplyUsernameObserver implements f.s.h0 {
    public final List<TextView> replyUsernameList;

    public ReplyUsernameObserver(
        final List<TextView> replyUsernameList
    ) {
        this.replyUsernameList = replyUsernameList;
    }

    @Override
    public final void a(final Object o) {
        // The observed value must be a String; every listed view shows the same name.
        final String it = (String) o;
        for (TextView username : replyUsernameList) {
            username.setText(it);
        }
    }
}
