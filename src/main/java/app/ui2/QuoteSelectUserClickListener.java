/*
 * Closes the quote bottom sheet, then opens the fragment's user list dialog with a
 * QuoteUserCallback to receive the selection.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteSelectUserClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final BottomSheetDialog quoteBottomSheet;

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.quoteBottomSheet;
        HomeFragment homeFragment = this.fragment;
        // The sheet is dismissed before the user list dialog is built and shown, so the list does
        // not open over the sheet.
        dialog.dismiss();
        homeFragment.createUserListDialog(new QuoteUserCallback(homeFragment)).show();
    }

    public QuoteSelectUserClickListener(BottomSheetDialog bottomSheetDialog, HomeFragment homeFragment) {
        this.quoteBottomSheet = bottomSheetDialog;
        this.fragment = homeFragment;
    }
}
