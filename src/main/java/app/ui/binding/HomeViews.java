package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are declared alphabetically, while the constructor uses its own order. Match fields by
 * name, not by position.
 */
public final class HomeViews implements f.d0.a_2 {
    public final TextInputLayout bioLayout;
    public final TextInputLayout codeLayout;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout extraLayout;
    public final Group hintGroup;
    public final TextInputLayout locationLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout pinLayout;
    public final ConstraintLayout rootLayout;
    public final MaterialButton submitButton;
    public final MaterialTextView subtitleText;
    public final TextInputLayout timeLayout;
    public final MaterialTextView titleText;
    public final TextInputLayout websiteLayout;

    /**
     * Thirteen TextInputLayouts are passed by position, so their order alone ties each field to
     * its view, and a swap still compiles. The Guideline is the eighth argument and is not stored,
     * so removing it shifts every later position.
     */
    public HomeViews(final ConstraintLayout rootLayout, final MaterialButton submitButton, final TextInputLayout emailLayout, final TextInputLayout passwordLayout, final TextInputLayout confirmPasswordLayout, final TextInputLayout nameLayout, final TextInputLayout phoneLayout, final Guideline guideline, final TextInputLayout bioLayout, final TextInputLayout websiteLayout, final MaterialTextView titleText, final MaterialTextView subtitleText, final TextInputLayout locationLayout, final TextInputLayout dateLayout, final TextInputLayout timeLayout, final TextInputLayout pinLayout, final TextInputLayout codeLayout, final Group hintGroup, final TextInputLayout extraLayout) {
        // Assignments follow argument order, which makes it easier to check them against the
        // signature.
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.bioLayout = bioLayout;
        this.websiteLayout = websiteLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.locationLayout = locationLayout;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.pinLayout = pinLayout;
        this.codeLayout = codeLayout;
        this.hintGroup = hintGroup;
        this.extraLayout = extraLayout;
    }
}
