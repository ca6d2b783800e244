package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Opens a Material time picker preset to the tweet's stored time, in 24-hour or 12-hour mode to
 * match the tweet's setting.
 */
public final class HomeTimeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        LocalTime localTime;
        HomeFragment homeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        // The stored time string must be parsed with the same formatter it was written with. A
        // 12-hour string passed to the 24-hour formatter throws on parse.
        if (homeFragment.getHomeViewModel().tweet.isRailwayTime) {
            DateTimeFormatter dateTimeFormatter = homeFragment.formatter24Hour;
            Intrinsics.d(dateTimeFormatter, "formatter24Hour");
            String str = homeFragment.getHomeViewModel().tweet.time;
            Intrinsics.e(dateTimeFormatter, "parser");
            Intrinsics.e(str, "time");
            LocalTime parse = LocalTime.parse(str, dateTimeFormatter);
            Intrinsics.d(parse, "parse(time, parser)");
            localTime = parse;
        } else {
            DateTimeFormatter dateTimeFormatter2 = homeFragment.formatter12Hour;
            Intrinsics.d(dateTimeFormatter2, "formatter12Hour");
            String str2 = homeFragment.getHomeViewModel().tweet.time;
            Intrinsics.e(dateTimeFormatter2, "parser");
            Intrinsics.e(str2, "time");
            LocalTime parse2 = LocalTime.parse(str2, dateTimeFormatter2);
            Intrinsics.d(parse2, "parse(time, parser)");
            localTime = parse2;
        }
        // The picker's format follows isRailwayTime: 1 for 24-hour, 0 for 12-hour.
        int timeFormat = homeFragment.getHomeViewModel().tweet.isRailwayTime ? 1 : 0;
        TimeModel timeModel = new TimeModel(0, 0, 10, timeFormat);
        timeModel.t = 0;
        timeModel.v = 0;
        timeModel.s = 0;
        int hour = localTime.getHour();
        // Marks the period as PM when the hour is 12 or more. For example, 14:05 gives period 1,
        // hour 14 and minute 5.
        timeModel.v = hour >= 12 ? 1 : 0;
        timeModel.s = hour;
        // The modulo keeps the minute within 0 to 59.
        timeModel.t = localTime.getMinute() % 60;
        MaterialTimePicker timePicker = new MaterialTimePicker();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
        bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        timePicker.I0(bundle);
        Intrinsics.d(timePicker, "Builder()\n                .setTimeFormat(getTimeFormat(homeViewModel.tweet.isRailwayTime))\n                .setHour(parsedTime.hour)\n                .setMinute(parsedTime.minute)\n                .build()");
        // Registers the confirm listener before the picker is shown so the chosen time is written
        // back.
        TimePickerConfirmListener confirmListener = new TimePickerConfirmListener(homeFragment, timePicker);
        timePicker.B0.add(confirmListener);
        timePicker.T0(homeFragment.C0().s(), "materialTimePicker");
    }

    public HomeTimeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
