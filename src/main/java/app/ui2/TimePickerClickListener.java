/*
 * On click, reads the hour and minute from the time picker and formats them with the fragment's
 * 24-hour or 12-hour formatter, chosen by the draft's railway-time flag. It stores the text as the
 * draft time, shows it in the time view and pushes the draft.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class TimePickerClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public final MaterialTimePicker materialTimePicker;


    public TimePickerClickListener(HomeFragment fragment, MaterialTimePicker materialTimePicker) {
        this.fragment = fragment;
        this.materialTimePicker = materialTimePicker;
    }

    public final void onClick(View view) {
        Tweet tweet = this.fragment.getViewModel().getDraftTweet();
        // The modulo keeps the hour in the 0 to 23 range that LocalTime.of accepts; for example,
        // 24 % 24 gives 0.
        int hour = materialTimePicker.getHour() % 24;
        int minute = materialTimePicker.getMinute();
        boolean isRailwayTime = this.fragment.getViewModel().getDraftTweet().isRailwayTime();
        DateTimeFormatter formatter12Hour = this.fragment.getTimeFormatter12Hour();
        DateTimeFormatter formatter24Hour = this.fragment.getTimeFormatter24Hour();
        // Railway time uses the 24-hour format
        String formattedTime;
        if (isRailwayTime) {
            formattedTime = LocalTime.of(hour, minute).format(formatter24Hour);
        } else {
            formattedTime = LocalTime.of(hour, minute).format(formatter12Hour);
        }
        tweet.setTime(formattedTime);
        // The view is filled from the draft after setTime, so it shows exactly the text the draft
        // now holds.
        this.fragment.getBinding().time.setText(this.fragment.getViewModel().getDraftTweet().getTime());
        this.fragment.getViewModel().updateDraft();
    }
}
