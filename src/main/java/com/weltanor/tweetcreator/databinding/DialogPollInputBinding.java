package com.weltanor.tweetcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.weltanor.tweetcreator.R;

/**
 * Fields are declared alphabetically, while the constructor uses its own order. Match fields by
 * name, not by position.
 */
public final class DialogPollInputBinding implements ViewBinding {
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
    public DialogPollInputBinding(final ConstraintLayout rootLayout, final MaterialButton submitButton, final TextInputLayout emailLayout, final TextInputLayout passwordLayout, final TextInputLayout confirmPasswordLayout, final TextInputLayout nameLayout, final TextInputLayout phoneLayout, final Guideline guideline, final TextInputLayout bioLayout, final TextInputLayout websiteLayout, final MaterialTextView titleText, final MaterialTextView subtitleText, final TextInputLayout locationLayout, final TextInputLayout dateLayout, final TextInputLayout timeLayout, final TextInputLayout pinLayout, final TextInputLayout codeLayout, final Group hintGroup, final TextInputLayout extraLayout) {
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

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public MaterialButton getAddPoll() {
        return submitButton;
    }

    public TextInputLayout getDays() {
        return emailLayout;
    }

    public TextInputLayout getFirstPoll() {
        return passwordLayout;
    }

    public TextInputLayout getFirstPollPercentage() {
        return confirmPasswordLayout;
    }

    public TextInputLayout getFourthPoll() {
        return nameLayout;
    }

    public TextInputLayout getFourthPollPercentage() {
        return phoneLayout;
    }

    public TextInputLayout getHours() {
        return bioLayout;
    }

    public TextInputLayout getMinutes() {
        return websiteLayout;
    }

    // The duration watchers (Clock/Hour/MinutesWatcher) read days, hours and minutes under
    // these names.
    public TextInputLayout getDaysLayout() {
        return getDays();
    }

    public TextInputLayout getHoursLayout() {
        return getHours();
    }

    public TextInputLayout getMinutesLayout() {
        return getMinutes();
    }

    public TextInputLayout getDayInput() {
        return getDays();
    }

    public TextInputLayout getHourInput() {
        return getHours();
    }

    public TextInputLayout getMinuteInput() {
        return getMinutes();
    }

    public MaterialTextView getPercentageError() {
        return titleText;
    }

    public MaterialTextView getPercentageTotal() {
        return subtitleText;
    }

    public TextInputLayout getPollStatus() {
        return locationLayout;
    }

    public TextInputLayout getSecondPoll() {
        return dateLayout;
    }

    public TextInputLayout getSecondPollPercentage() {
        return timeLayout;
    }

    public TextInputLayout getThirdPoll() {
        return pinLayout;
    }

    public TextInputLayout getThirdPollPercentage() {
        return codeLayout;
    }

    public Group getTimeGroup() {
        return hintGroup;
    }

    public TextInputLayout getVotes() {
        return extraLayout;
    }

    public static DialogPollInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_poll_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPollInputBinding bind(View root) {
        return new DialogPollInputBinding((ConstraintLayout) root,
                root.findViewById(R.id.addPoll),
                root.findViewById(R.id.days),
                root.findViewById(R.id.firstPoll),
                root.findViewById(R.id.firstPollPercentage),
                root.findViewById(R.id.fourthPoll),
                root.findViewById(R.id.fourthPollPercentage),
                root.findViewById(R.id.guideline),
                root.findViewById(R.id.hours),
                root.findViewById(R.id.minutes),
                root.findViewById(R.id.percentageError),
                root.findViewById(R.id.percentageTotal),
                root.findViewById(R.id.pollStatus),
                root.findViewById(R.id.secondPoll),
                root.findViewById(R.id.secondPollPercentage),
                root.findViewById(R.id.thirdPoll),
                root.findViewById(R.id.thirdPollPercentage),
                root.findViewById(R.id.timeGroup),
                root.findViewById(R.id.votes));
    }
}
