package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TweetActivityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public TweetActivityToggleListener(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final Tweet tweet = fragment.getViewModel().tweet;
        R$id.R(
            new HasTweetActivityRef(tweet)
        );
        final Group quoteGroup = fragment.getBinding().groupTweetActivity;
        // Visibility follows tweet.hasTweetActivity as read after the HasTweetActivityRef call,
        // not the switch state z.
        R$id.e0(quoteGroup, tweet.hasTweetActivity);
        fragment.getViewModel().notifyTweetChanged();
    }
}
