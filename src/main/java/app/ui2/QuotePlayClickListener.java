/*
 * Drives the quote tweet's video button. If the quote tweet's Video has a blank path, a click
 * starts a video pick. Any other path is attached to the video player in the quote player holder.
 * The Video is fetched from the draft tweet on each click, so both branches act on the current
 * quote video object.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;
import app.ui.binding.FragmentHomeBinding;
import app.video.player.VideoPlayerController;

import kotlin.text.StringsKt;

public final class QuotePlayClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public QuotePlayClickListener(HomeFragment fragment, FragmentHomeBinding fragmentHomeBinding) {
        this.fragment = fragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onClick(View view) {
        Video item = fragment.getViewModel().getDraftTweet().getQuoteTweet().getVideo();
        // Without a video yet the button picks one, otherwise it plays the current one
        if (StringsKt.isBlank(item.getVideoPath())) {
            // The pick result goes to a QuoteVideoLoadListener that holds this same item and
            // binding.
            fragment.pickVideo(new QuoteVideoLoadListener(fragment, binding, item));
        } else {
            VideoPlayerController videoPlayer = fragment.videoPlayer;
            // The play button comes from the binding captured at construction, while the holder
            // and thumbnail below are read from fragment.getBinding() at click time.
            ImageButton playButton = binding.btnQuotePlay;
            ConstraintLayout holder = fragment.getBinding().quotePlayerHolder;
            ShapeableImageView thumbnail = fragment.getBinding().quoteThumbnail;
            // QuoteVideoOpenListener receives the same item, so playback callbacks act on the quote's
            // video item.
            videoPlayer.attachVideo(playButton, holder, thumbnail, item.getVideoPath(), new QuoteVideoOpenListener(fragment, item));
        }
    }
}
