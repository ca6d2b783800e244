package app.ui2;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

/**
 * Receives the picked date in epoch milliseconds and stores it as the tweet's date text.
 */
public final class DateChangeListener implements d.f.b.d.m.s {
    public final HomeFragment fragment;

    @Override
    public final void a(Object obj) {
        HomeFragment fragment = this.fragment;
        Long millis = (Long) obj;
        Tweet tweet = fragment.getViewModel().tweet;
        DateTimeFormatter dateTimeFormatter = fragment.dateFormatter;
        // The instant is read in the device's default zone, so the stored date can differ from the
        // UTC date near midnight.
        String format = dateTimeFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).d());
        tweet.setDate(format);
        // Reads back from the tweet so the label shows exactly the stored string.
        fragment.getBinding().dateText.setText(fragment.getViewModel().tweet.date);
        fragment.getViewModel().onTweetChanged();
    }

    public DateChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
