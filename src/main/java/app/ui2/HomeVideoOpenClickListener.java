/*
 * On tap, restores the fragment's video player views and starts video picking with a
 * ThumbnailLoader tied to the Video and fragment given at construction.
 */
package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;
import app.video.player.VideoPlayerController;

/**
 * Pauses playback, then opens the video picker for a tweet draft.
 */
public final class HomeVideoOpenClickListener implements View.OnClickListener {
    public final Video draft;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        Video video = this.draft;
        VideoPlayerController videoPlayer = fragment.videoPlayer;
        // The player's views are restored before the picker opens.
        videoPlayer.restoreViews();
        // The loader carries the same Video, so the result is bound to this draft.
        fragment.pickVideo(new ThumbnailLoader(video, fragment));
    }

    public HomeVideoOpenClickListener(HomeFragment fragment, Video video) {
        this.fragment = fragment;
        this.draft = video;
    }
}
