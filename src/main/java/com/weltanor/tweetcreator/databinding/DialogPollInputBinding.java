/*
 * Gives typed access to a dialog's poll input views. bind finds eighteen ids under the root and
 * passes them, after the root, to the constructor, which stores every view except the guideline in
 * a final field of the same name. inflate inflates dialog_poll_input without attaching it, adds it
 * to parent only when asked, and then binds.
 */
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
 * Fields are declared in their own order, while the constructor takes the views in id order.
 * Match fields by name, not by position.
 */
public final class DialogPollInputBinding implements ViewBinding {
    public final TextInputLayout hours;
    public final TextInputLayout thirdPollPercentage;
    public final TextInputLayout firstPollPercentage;
    public final TextInputLayout secondPoll;
    public final TextInputLayout days;
    public final TextInputLayout votes;
    /**
     * A ConstraintLayout Group, which lets the views it references be shown or hidden together.
     */
    public final Group timeGroup;
    public final TextInputLayout pollStatus;
    public final TextInputLayout fourthPoll;
    public final TextInputLayout firstPoll;
    public final TextInputLayout fourthPollPercentage;
    public final TextInputLayout thirdPoll;
    /**
     * The inflated root itself, returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialButton addPoll;
    public final MaterialTextView percentageTotal;
    public final TextInputLayout secondPollPercentage;
    public final MaterialTextView percentageError;
    public final TextInputLayout minutes;

    /**
     * Thirteen TextInputLayouts are passed by position, so their order alone ties each field to
     * its view, and a swap still compiles. The Guideline is the eighth argument and is not stored,
     * so removing it shifts every later position.
     */
    public DialogPollInputBinding(final ConstraintLayout rootLayout, final MaterialButton addPoll, final TextInputLayout days, final TextInputLayout firstPoll, final TextInputLayout firstPollPercentage, final TextInputLayout fourthPoll, final TextInputLayout fourthPollPercentage, final Guideline guideline, final TextInputLayout hours, final TextInputLayout minutes, final MaterialTextView percentageError, final MaterialTextView percentageTotal, final TextInputLayout pollStatus, final TextInputLayout secondPoll, final TextInputLayout secondPollPercentage, final TextInputLayout thirdPoll, final TextInputLayout thirdPollPercentage, final Group timeGroup, final TextInputLayout votes) {
        // Assignments follow argument order, which makes it easier to check them against the
        // signature.
        this.rootLayout = rootLayout;
        this.addPoll = addPoll;
        this.days = days;
        this.firstPoll = firstPoll;
        this.firstPollPercentage = firstPollPercentage;
        this.fourthPoll = fourthPoll;
        this.fourthPollPercentage = fourthPollPercentage;
        // The guideline parameter between fourthPollPercentage and hours is dropped here, so hours
        // is the ninth parameter but only the eighth assignment.
        this.hours = hours;
        this.minutes = minutes;
        // percentageError and percentageTotal are both MaterialTextView, so their order is also
        // only positional.
        this.percentageError = percentageError;
        this.percentageTotal = percentageTotal;
        this.pollStatus = pollStatus;
        this.secondPoll = secondPoll;
        this.secondPollPercentage = secondPollPercentage;
        this.thirdPoll = thirdPoll;
        this.thirdPollPercentage = thirdPollPercentage;
        // timeGroup is the only Group parameter, so the compiler rejects a direct call that swaps
        // it with another argument.
        this.timeGroup = timeGroup;
        this.votes = votes;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same rootLayout that bind received as root.
        return rootLayout;
    }

    /**
     * With a parent given, the inflater builds the root's layout params from it, while false keeps
     * the root detached until addView below.
     */
    public static DialogPollInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_poll_input, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPollInputBinding bind(View root) {
        // findViewById is generic, so each result is cast to the parameter type at this call. A
        // view of another type throws ClassCastException here, while a missing id passes null into
        // the field.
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
