/*
 * Replaces the bottom sheet with a plain input dialog for editing a count. On click the sheet is
 * dismissed and a dialog is built from the dialog_input layout with its field prefilled. The
 * dialog's enter button is wired to an EditTextConfirmListener, which holds the field,
 * textValueSetListener, countView, the dialog and the fragment.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class CountInputClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final HomeFragment fragment;
    public final String count;
    public final StringCallback textValueSetListener;
    public final TextView countView;

    public CountInputClickListener(BottomSheetDialog bottomSheetDialog, HomeFragment fragment, String count, StringCallback textValueSetListener, TextView countView) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.fragment = fragment;
        this.count = count;
        this.textValueSetListener = textValueSetListener;
        this.countView = countView;
    }

    @Override
    public final void onClick(View view) {
        bottomSheetDialog.dismiss();
        Dialog dialog = new Dialog(fragment.requireActivity());
        dialog.setContentView(R.layout.dialog_input);
        View enterView = dialog.findViewById(R.id.enter);
        // These casts expect the layout's enter and editTextView views to be a Button and an
        // EditText; any other view type throws ClassCastException.
        Button button = (Button) enterView;
        View editView = dialog.findViewById(R.id.editTextView);
        EditText text = (EditText) editView;
        // The field starts with the count string captured when this listener was built, not with
        // the current text of countView.
        text.setText(count);
        button.setOnClickListener(new EditTextConfirmListener(text, textValueSetListener, countView, dialog, fragment));
        dialog.show();
    }
}
