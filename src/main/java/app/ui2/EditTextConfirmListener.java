/*
 * Closes a count-entry dialog by writing the typed count to a count label and a string callback,
 * then saving the draft through the fragment's view model.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class EditTextConfirmListener implements View.OnClickListener {

    public final EditText editBox;
    public final StringCallback textValueSetListener;
    public final TextView countView;
    public final Dialog builder;
    public final HomeFragment fragment;

    public EditTextConfirmListener(EditText editText, StringCallback textValueSetListener, TextView textView, Dialog dialog, HomeFragment homeFragment) {
        this.editBox = editText;
        this.textValueSetListener = textValueSetListener;
        this.countView = textView;
        this.builder = dialog;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        String text = editBox.getText().toString();
        // Only an empty entry or the exact text "0" hides the label and reports "0"; any other
        // text, such as "00", is shown as typed.
        if (!"0".equals(text) && !text.isEmpty()) {
            ViewExtensionsKt.show(countView);
            // Counts are limited to four characters
            if (text.length() > 4) {
                text = text.substring(0, 4);
            }
            countView.setText(text);
            // The callback receives the label's text after truncation, so "12345" is reported as
            // "1234".
            textValueSetListener.accept(countView.getText().toString());
            builder.dismiss();
        } else {
            textValueSetListener.accept("0");
            ViewExtensionsKt.hide(countView);
            builder.dismiss();
        }
        // Runs after either branch, so the draft is saved only once the callback has changed it.
        fragment.getViewModel().updateDraft();
    }
}
