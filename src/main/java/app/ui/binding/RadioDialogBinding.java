package app.ui.binding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root layout is held as a field.
 */
public final class RadioDialogBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional. The three RadioButton parameters share a type, so their order
     * matters.
     */
    public RadioDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull RadioButton unused,
            @androidx.annotation.NonNull RadioButton dpView,
            @androidx.annotation.NonNull RadioButton lastButton,
            @androidx.annotation.NonNull RadioGroup rgSelect) {
        this.rootLayout = rootView;
    }

    /**
     * Returns the view passed as rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
