/*
 * Click handler that swaps the reply bottom sheet for the fragment's user list dialog; the chosen
 * user goes to a ReplyUserCallback built for the same reply and reply binding.
 */
package app.ui2;

import android.view.View;

import app.ui.binding.ReplyBinding;
import app.tweet.model.ImageReply;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Closes the reply sheet before opening the edit dialog, so the two are not shown together.
 */
public final class ReplySelectUserClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog replyBottomSheetDialog;
    public final HomeFragment fragment;
    public final ImageReply reply;
    public final ReplyBinding replyBinding;

    public ReplySelectUserClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, HomeFragment homeFragment, ImageReply imageReply, ReplyBinding replyBinding) {
        this.replyBottomSheetDialog = dialog;
        this.fragment = homeFragment;
        this.reply = imageReply;
        this.replyBinding = replyBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        replyBottomSheetDialog.dismiss();
        // A new ReplyUserCallback is made on each click and given to createUserListDialog, whose
        // returned dialog is shown at once; the callback carries this reply and its binding.
        fragment.createUserListDialog(new ReplyUserCallback(fragment, reply, replyBinding)).show();
    }
}
