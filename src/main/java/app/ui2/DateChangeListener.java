/*
 * Takes the date confirmed in a Material date picker, formats it with the fragment's date
 * formatter, stores it on the draft tweet, shows it in the date field and saves the draft.
 */
package app.ui2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateChangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // The selection arrives boxed as epoch milliseconds.
        Long millis = (Long) obj;
        Tweet tweet = fragment.getViewModel().getDraftTweet();
        DateTimeFormatter dateTimeFormatter = fragment.getDateFormatter();
        // The picker hands over UTC midnight of the picked day, so the instant is read in UTC.
        String format = dateTimeFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate());
        tweet.setDate(format);
        // The field is filled from the draft after setDate, so it shows exactly the stored string.
        fragment.getBinding().date.setText(fragment.getViewModel().getDraftTweet().getDate());
        fragment.getViewModel().updateDraft();
    }

    public DateChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
