package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

/**
 * Writes the time chosen in the picker into the tweet, formatted as 24-hour or 12-hour, and
 * mirrors it in timeText.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public final d.f.b.d.c0.d_2 materialTimePicker;


    public TimePickerClickListener(HomeFragment fragment, d.f.b.d.c0.d_2 materialTimePicker) {
        this.fragment = fragment;
        this.materialTimePicker = materialTimePicker;
    }

    public final void onClick(View view) {
        Tweet tweet = this.fragment.getViewModel().tweet;
        // The modulo keeps the hour in 0 to 23, the range LocalTime.of accepts. For example, 24
        // becomes 0, which is midnight.
        int hour = materialTimePicker.R0.s % 24;
        int minute = materialTimePicker.R0.t;
        boolean isRailwayTime = this.fragment.getViewModel().tweet.isRailwayTime;
        DateTimeFormatter formatter12Hour = this.fragment.formatter12Hour;
        DateTimeFormatter formatter24Hour = this.fragment.formatter24Hour;
        // Railway time uses the 24-hour format
        String formattedTime;
        if (isRailwayTime) {
            formattedTime = LocalTime.of(hour, minute).format(formatter24Hour);
        } else {
            formattedTime = LocalTime.of(hour, minute).format(formatter12Hour);
        }
        tweet.setTime(formattedTime);
        // The label reads the time back from the tweet, so it shows exactly the stored value.
        this.fragment.getBinding().timeText.setText(this.fragment.getViewModel().tweet.getTime());
        this.fragment.getViewModel().refresh();
    }
}
