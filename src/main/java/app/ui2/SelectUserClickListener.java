package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class SelectUserClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final HomeFragment fragment;

    public SelectUserClickListener(BottomSheetDialog bottomSheetDialog, HomeFragment fragment) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Closes the sheet first, then builds and shows the options dialog, whose result goes to
        // a TweetUserCallback.
        bottomSheetDialog.dismiss();
        fragment.createUserListDialog(new TweetUserCallback(fragment)).show();
    }
}
