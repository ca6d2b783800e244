package app.ui.binding;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final references to this layout's views, set once in the constructor.
 */
public final class AddEditUserViews implements f.d0.a_2 {
    public final ShapeableImageView avatarImage;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final ConstraintLayout rootLayout;
    public final MaterialButton saveButton;
    public final ScrollView scrollView;

    /**
     * inputLayoutOne and inputLayoutTwo share a type, as do chipOne and chipTwo, so only position
     * tells them apart. saveButton and avatarImage sit between the two layouts.
     */
    public AddEditUserViews(final ConstraintLayout rootLayout, final ScrollView scrollView, final TextInputLayout inputLayoutOne, final MaterialButton saveButton, final ShapeableImageView avatarImage, final TextInputLayout inputLayoutTwo, final Chip chipOne, final Chip chipTwo) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.inputLayoutOne = inputLayoutOne;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.inputLayoutTwo = inputLayoutTwo;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
    }
}
