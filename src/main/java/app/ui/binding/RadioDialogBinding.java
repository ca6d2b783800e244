/*
 * Inflates or wraps the dialog_theme layout and keeps only its ConstraintLayout root. The three
 * radio buttons and the radio group are looked up and handed to the constructor, which does not
 * store them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltanor.tweetcreator.R;

public final class RadioDialogBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public RadioDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull RadioButton lightmode,
            @androidx.annotation.NonNull RadioButton darkmode,
            @androidx.annotation.NonNull RadioButton dimmode,
            @androidx.annotation.NonNull RadioGroup themeoption) {
        this.rootLayout = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static RadioDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is left to addView below, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioDialogBinding bind(View rootView) {
        // Throws ClassCastException if the layout root is not a ConstraintLayout, or if a
        // looked-up view does not match its parameter type.
        return new RadioDialogBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.lightmode),
                rootView.findViewById(R.id.darkmode), rootView.findViewById(R.id.dimmode), rootView.findViewById(R.id.themeoption));
    }
}
