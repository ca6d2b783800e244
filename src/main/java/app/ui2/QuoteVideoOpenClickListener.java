package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;
import app.video.player.VideoPlayerController;

/**
 * Opens the video picker for a quote draft and sends the picked path to a QuoteThumbnailLoader
 * built around the same draft.
 */
public final class QuoteVideoOpenClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final Video replyDraft;

    public QuoteVideoOpenClickListener(HomeFragment fragment, Video replyDraft) {
        this.fragment = fragment;
        this.replyDraft = replyDraft;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerController videoPlayerController = this.fragment.videoPlayer;
        // An unset videoPlayer ends the click with a throw, so the picker never opens.
        if (videoPlayerController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
            throw null;
        }
        // The player is released before the picker opens.
        videoPlayerController.release();
        this.fragment.pickVideo(new QuoteThumbnailLoader(this.replyDraft, this.fragment));
    }
}
