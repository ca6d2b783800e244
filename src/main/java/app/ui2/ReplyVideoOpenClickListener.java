/*
 * Starts a video pick for one reply item when its open button is clicked; the item, binding and
 * fragment captured at construction go unchanged to the ReplyThumbnailLoader that receives the
 * picked video.
 */
package app.ui2;

import android.view.View;

import app.tweet.model.Video;
import app.ui.binding.ReplyBinding;
import app.video.player.VideoPlayerController;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ReplyVideoOpenClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final Video item;
    public final ReplyBinding replyBinding;

    public ReplyVideoOpenClickListener(HomeFragment fragment, Video item, ReplyBinding replyBinding) {
        this.fragment = fragment;
        this.item = item;
        this.replyBinding = replyBinding;
    }

    @Override
    public final void onClick(View view) {
        // The player is read from the fragment on each click, not at construction, so whichever
        // player the fragment holds at that moment is the one restored.
        VideoPlayerController videoPlayer = fragment.videoPlayer;
        // Stops playback before opening the picker; the picked video is applied to this reply item
        // and its binding.
        videoPlayer.restoreViews();
        fragment.pickVideo(new ReplyThumbnailLoader(item, replyBinding, fragment));
    }
}
