package app.ui2;

import android.widget.CompoundButton;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Flips the tweet between 12 and 24 hour time and converts the stored time.
 */
public final class TimeFormatToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeFragment fragment = this.fragment;
        // The flag is toggled first; the conversion below reads the new value to pick which format
        // to convert from.
        R$id.R(new RailwayTimeProperty(fragment.getViewModel().tweet));
        Tweet tweet = fragment.getViewModel().tweet;
        // Convert the stored time from the previous clock format into the new one
        tweet.setTime(fragment.getViewModel().tweet.railwayTime ? R$id.w(fragment.formatter12Hour, fragment.formatter24Hour, fragment.getViewModel().tweet.time) : R$id.w(fragment.formatter24Hour, fragment.formatter12Hour, fragment.getViewModel().tweet.time));
        fragment.getBinding().timeText.setText(fragment.getViewModel().tweet.time);
        fragment.getViewModel().onTweetChanged();
    }

    public TimeFormatToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
