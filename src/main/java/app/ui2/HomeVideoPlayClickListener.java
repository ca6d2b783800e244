package app.ui2;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentHomeBinding;
import app.media.video.VideoPlayer;
import app.tweet.model.TweetReplyItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Plays the tweet's video, or asks for one when no path is set.
 */
public final class HomeVideoPlayClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public HomeVideoPlayClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.fragment = homeFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onClick(View view) {
        TweetReplyItem video = fragment.getHomeViewModel().tweet.video;
        // Without a video path one has to be chosen first; otherwise it is played
        if (k.t.e_2.m(video.getPath())) {
            fragment.requestVideo(new VideoSelectedCallback(fragment, binding, video));
        } else {
            VideoPlayer videoPlayer = fragment.videoPlayer;
            ImageButton btnPlay = binding.btnPlay;
            ConstraintLayout playerHolder = fragment.getBinding().playerHolder;
            ShapeableImageView thumbnail = fragment.getBinding().thumbnail;
            // The open listener gets the same item, so the button opens the video now playing.
            videoPlayer.play(btnPlay, playerHolder, thumbnail, video.getPath(), new HomeVideoOpenListener(fragment, video));
        }
    }
}
