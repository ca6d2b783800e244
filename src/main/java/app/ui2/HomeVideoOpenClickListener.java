package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.TweetReplyItem;
import app.video.player.VideoPlayerController;

/**
 * Pauses playback, then opens the video picker for a tweet draft.
 */
public final class HomeVideoOpenClickListener implements View.OnClickListener {
    public final TweetReplyItem draft;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        TweetReplyItem tweetReplyItem = this.draft;
        VideoPlayerController videoPlayer = fragment.videoPlayer;
        // Paused first so the current video does not keep playing while the picker is open.
        videoPlayer.restoreViews();
        fragment.pickVideo(new ThumbnailLoader(tweetReplyItem, fragment));
    }

    public HomeVideoOpenClickListener(HomeFragment fragment, TweetReplyItem tweetReplyItem) {
        this.fragment = fragment;
        this.draft = tweetReplyItem;
    }
}
