package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;

import java.time.LocalDate;
import java.time.LocalTime;

import java.util.List;

/**
 * Observer of the loaded tweet that copies it into the view model and rebinds the home screen once
 * per pending load.
 */
public final class TweetUpdateObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public final View[] imageContainer;

    public final View[] quoteImageContainer;

    public final List replyUsernameList;

    @Override
    public final void onChanged(Object obj) {
        Tweet tweet = (Tweet) obj;
        // A tweet under another id (a new or an opened one) is pending even when its emission
        // comes before the caller marks it so.
        if (tweet != null && tweet.getTweetId() != fragment.getViewModel().getDraftTweet().getTweetId()) {
            fragment.getViewModel().setLoadPending(true);
        }
        // Apply the loaded tweet once, stamped with the current time and date
        if (tweet != null && fragment.getViewModel().getLoadPending()) {
            // Cleared first so later emissions of the same tweet do not overwrite user edits or
            // restamp the time and date.
            fragment.getViewModel().setLoadPending(false);
            HomeViewModel viewModel = fragment.getViewModel();
            viewModel.setDraftTweet(tweet);
            Tweet current = fragment.getViewModel().getDraftTweet();
            // The time is formatted with the tweet's own clock setting, 24 hour when isRailwayTime
            // is set, otherwise 12 hour.
            current.setTime(LocalTime.now().format(fragment.getViewModel().getDraftTweet().isRailwayTime() ? fragment.getTimeFormatter24Hour() : fragment.getTimeFormatter12Hour()).toString());
            current.setDate(LocalDate.now().format(fragment.getDateFormatter()).toString());
            fragment.getViewModel().updateDraft();
            // The view model must hold the new tweet before binding, since binding reads from it.
            fragment.bindMainTweet(imageContainer, quoteImageContainer, replyUsernameList);
            fragment.showTweetView();
        }
    }

    public TweetUpdateObserver(HomeFragment fragment, View[] imageContainer, View[] quoteImageContainer, List replyUsernameList) {
        this.fragment = fragment;
        this.imageContainer = imageContainer;
        this.quoteImageContainer = quoteImageContainer;
        this.replyUsernameList = replyUsernameList;
    }
}
