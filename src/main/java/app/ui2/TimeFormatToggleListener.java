/*
 * Reacts to the clock-format switch by flipping the draft's isRailwayTime flag, converting the
 * stored time string to the new format, showing it, and saving the draft.
 */
package app.ui2;

import android.widget.CompoundButton;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TimeFormatToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag is flipped before the check below reads it. Reading true therefore means the
        // time is still in 12-hour form and must go from the 12-hour to the 24-hour formatter.
        // Reading false means the reverse.
        ViewExtensionsKt.toggle(new RailwayTimeProperty(fragment.getViewModel().getDraftTweet()));
        Tweet tweet = fragment.getViewModel().getDraftTweet();
        // Convert the stored time from the previous clock format into the new one
        tweet.setTime(fragment.getViewModel().getDraftTweet().isRailwayTime() ? ViewExtensionsKt.convertTime(fragment.getTimeFormatter12Hour(), fragment.getTimeFormatter24Hour(), fragment.getViewModel().getDraftTweet().getTime()) : ViewExtensionsKt.convertTime(fragment.getTimeFormatter24Hour(), fragment.getTimeFormatter12Hour(), fragment.getViewModel().getDraftTweet().getTime()));
        // The field is filled from the converted value held in the draft.
        fragment.getBinding().time.setText(fragment.getViewModel().getDraftTweet().getTime());
        fragment.getViewModel().updateDraft();
    }

    public TimeFormatToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
