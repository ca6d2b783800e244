/*
 * Opens a Material time picker prefilled with the draft tweet's stored time. It attaches a
 * TimePickerClickListener to handle confirmation. The stored string is parsed with the fragment's
 * 24-hour or 12-hour formatter, chosen by isRailwayTime. The string must therefore match that
 * formatter, or LocalTime.parse throws DateTimeParseException before the picker opens.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class HomeTimeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        LocalTime localTime;
        HomeFragment homeFragment = this.fragment;
        if (homeFragment.getViewModel().getDraftTweet().isRailwayTime()) {
            DateTimeFormatter dateTimeFormatter = homeFragment.getTimeFormatter24Hour();
            String str = homeFragment.getViewModel().getDraftTweet().getTime();
            LocalTime parse = LocalTime.parse(str, dateTimeFormatter);
            localTime = parse;
        } else {
            DateTimeFormatter dateTimeFormatter2 = homeFragment.getTimeFormatter12Hour();
            String str2 = homeFragment.getViewModel().getDraftTweet().getTime();
            LocalTime parse2 = LocalTime.parse(str2, dateTimeFormatter2);
            localTime = parse2;
        }
        // Material's time formats use 1 for a 24-hour clock and 0 for a 12-hour clock, so railway
        // time gets the 24-hour dial.
        int timeFormat = homeFragment.getViewModel().getDraftTweet().isRailwayTime() ? 1 : 0;
        int hour = localTime.getHour();
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTimeFormat(timeFormat).setHour(hour)
                .setMinute(localTime.getMinute() % 60).build();
        TimePickerClickListener confirmListener = new TimePickerClickListener(homeFragment, timePicker);
        timePicker.addOnPositiveButtonClickListener(confirmListener);
        // The picker is shown on the activity's fragment manager under this tag, not the
        // fragment's own child manager.
        timePicker.show(homeFragment.requireActivity().getSupportFragmentManager(), "materialTimePicker");
    }

    public HomeTimeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
