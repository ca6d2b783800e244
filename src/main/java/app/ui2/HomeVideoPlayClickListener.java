/*
 * Handles the play button: with no video chosen it starts a video pick whose result goes to
 * TweetVideoLoadListener, otherwise it attaches the draft's video to the fragment's player.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentHomeBinding;
import app.video.player.VideoPlayerController;
import app.tweet.model.Video;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class HomeVideoPlayClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public HomeVideoPlayClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.fragment = homeFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onClick(View view) {
        Video video = fragment.getViewModel().getDraftTweet().getVideo();
        // Without a video path one has to be chosen first; otherwise it is played
        if (kotlin.text.StringsKt.isBlank(video.getVideoPath())) {
            fragment.pickVideo(new TweetVideoLoadListener(fragment, binding, video));
        } else {
            VideoPlayerController videoPlayer = fragment.videoPlayer;
            ImageButton btnPlay = binding.btnPlay;
            ConstraintLayout playerHolder = fragment.getBinding().playerHolder;
            ShapeableImageView thumbnail = fragment.getBinding().thumbnail;
            // The play button comes from the binding given at construction, while the holder and
            // thumbnail come from the fragment's current binding; the HomeVideoOpenListener wires
            // the open button when the player finds it.
            videoPlayer.attachVideo(btnPlay, playerHolder, thumbnail, video.getVideoPath(), new HomeVideoOpenListener(fragment, video));
        }
    }
}
