package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only the action button is kept as a field. The other arguments are not stored.
 */
public final class DialogBinding implements f.d0.a_2 {
    public final MaterialButton actionButton;

    public DialogBinding(final ConstraintLayout constraintLayout, final MaterialButton actionButton, final MaterialTextView materialTextView) {
        this.actionButton = actionButton;
    }
}
