/*
 * Applies text typed in a dialog's edit box to a target TextView when a button is clicked,
 * choosing one of five formats by the ordinal of appendType. Each case first writes the target's
 * text and then reports a string to textSetListener. Afterwards, whatever the case, the fragment's
 * view model saves the draft and then the dialog is dismissed.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.text.StringsKt;

public final class AppendTextClickListener implements View.OnClickListener {
    public AppendTextClickListener(CounterFormat appendType, String message, EditText editBox, StringCallback textSetListener, View view, HomeFragment fragment, Dialog dialog) {
        this.appendType = appendType;
        this.message = message;
        this.editBox = editBox;
        this.textSetListener = textSetListener;
        this.view = view;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final CounterFormat appendType;
    public final String message;
    public final EditText editBox;
    public final StringCallback textSetListener;
    public final View view;
    public final HomeFragment fragment;
    public final Dialog dialog;

    @Override
    public final void onClick(View view1) {

        String msg = this.message;
        StringCallback textValueSetListener = this.textSetListener;
        HomeFragment this$0 = fragment;
        Dialog builder = this.dialog;
        // Dispatch is by ordinal, so reordering CounterFormat's constants changes which case runs.
        // An ordinal above 4 matches no case, yet the draft is still saved and the dialog is still
        // dismissed.
        switch (appendType.ordinal()) {
            case 0:
                // '@' and spaces are removed from the input
                String j = msg + StringsKt.replace(StringsKt.replace(editBox.getText().toString(), "@", "", false), " ", "", false);
                // Example: msg "@" with input "@ann lee" gives "@annlee". The target is the view
                // field, not the clicked view1, and it must be a TextView or the cast throws.
                TextView textView = (TextView) view;
                textView.setText(j);
                textValueSetListener.accept(textView.getText().toString());
                break;

            case 1:
                // Input comes first and msg second: input "12" with msg " likes" gives "12 likes".
                String newText = editBox.getText() + msg;
                TextView textView2 = (TextView) view;
                textView2.setText(newText);
                textValueSetListener.accept(textView2.getText().toString());
                break;

            case 2:
                TextView textView3 = (TextView) view;
                textView3.setText(editBox.getText().toString());
                textValueSetListener.accept(textView3.getText().toString());
                break;
            case 3:
                TextView textView4 = (TextView) view;
                // The fragment builds the displayed text from msg and the input. Unlike the other
                // cases, the callback below receives the raw input rather than what the TextView
                // now shows.
                textView4.setText(this$0.getPluralWithStringCount(msg, editBox.getText().toString()));
                ViewExtensionsKt.setCount((TextView) view, editBox.getText().toString(), ((TextView) view).getText().toString());
                textValueSetListener.accept(editBox.getText().toString());
                break;
            case 4:
                TextView textView5 = (TextView) view;
                textView5.setText(editBox.getText().toString());
                // Styling runs after setText, so it applies to the text just written.
                this$0.applyLinkStyle((TextView) view);
                textValueSetListener.accept(textView5.getText().toString());
                break;
        }
        this$0.getViewModel().updateDraft();
        builder.dismiss();
    }
}
