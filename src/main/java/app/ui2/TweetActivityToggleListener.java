/*
 * Flips the draft tweet's tweet-activity flag when its switch changes, shows or hides the matching
 * view group, and saves the draft.
 */
package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import tweet.app.core.util.ViewExtensionsKt;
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
        final Tweet tweet = fragment.getViewModel().getDraftTweet();
        ViewExtensionsKt.toggle(
            HasTweetActivityRefKt.hasTweetActivityRef(tweet)
        );
        final Group quoteGroup = fragment.getBinding().groupTweetActivity;
        // The flag is read after the toggle, so the group reflects the new value.
        ViewExtensionsKt.visibleIf(quoteGroup, tweet.getHasTweetActivity());
        fragment.getViewModel().updateDraft();
    }
}
