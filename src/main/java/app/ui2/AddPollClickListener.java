/*
 * Handles the confirm button of the poll input dialog. When the poll's status is 0 or 1, it first
 * stores the days, hours and minutes fields on the poll as one comma-joined time string. It then
 * checks the poll. Only a poll with multiple choices whose percentages total exactly 100 is
 * redrawn into pollHolder by the fragment, passed to pollUpdateListener, and has its dialog
 * dismissed. Any other poll leaves the dialog open with an error message. The time string is
 * written even when the check then fails.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.tweet.model.Poll;
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding;
import com.google.android.material.textview.MaterialTextView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class AddPollClickListener implements View.OnClickListener {
    public final Poll poll;
    public final HomeFragment fragment;
    public final DialogPollInputBinding binding;
    public final LinearLayout pollHolder;
    public final PollCallback pollUpdateListener;
    public final Dialog builder;

    public AddPollClickListener(Poll poll, HomeFragment fragment, DialogPollInputBinding binding, LinearLayout pollHolder, PollCallback pollUpdateListener, Dialog builder) {
        this.poll = poll;
        this.fragment = fragment;
        this.binding = binding;
        this.pollHolder = pollHolder;
        this.pollUpdateListener = pollUpdateListener;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        if (poll.getStatus() == 1 || poll.getStatus() == 0) {
            // Builds the comma separated percentages, empty inputs count as 0
            EditText firstEdit = binding.days.getEditText();
            String first = String.valueOf(firstEdit == null ? null : firstEdit.getText());
            String percentages = first.length() == 0 ? "0," : first + ",";
            EditText secondEdit = binding.hours.getEditText();
            String second = String.valueOf(secondEdit == null ? null : secondEdit.getText());
            percentages = percentages + (second.length() != 0 ? second + "," : "0,");
            EditText thirdEdit = binding.minutes.getEditText();
            String third = String.valueOf(thirdEdit != null ? thirdEdit.getText() : null);
            // All three fields empty would give "0,0,0", so minutes default to 1 and the time
            // becomes "0,0,1". With days "2" and the other two empty, percentages is "2,0," and
            // the result is "2,0,0".
            if (third.length() == 0 && percentages.equals("0,0,")) {
                third = "1";
            } else if (third.length() == 0) {
                third = "0";
            }
            poll.setTime(percentages + third);
        }
        if (poll.hasMultipleChoices() && poll.getTotalPercentage() == 100) {
            // Clearing first keeps the old poll views from staying next to the ones addPollDetails
            // adds.
            pollHolder.removeAllViews();
            fragment.addPollDetails(pollHolder, poll);
            pollUpdateListener.accept(poll);
            builder.dismiss();
        } else {
            // Too few choices is reported before a wrong total, so a single-option poll never
            // shows the percentage message.
            binding.percentageError.setText(!poll.hasMultipleChoices() ? "Add at least 2 options" : "Percentage total must be 100%");
            MaterialTextView percentageError = binding.percentageError;
            ViewExtensionsKt.show(percentageError);
        }
    }
}
