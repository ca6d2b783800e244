/*
 * Click handler for a reply's play button. With no video path, it resets the button icon and
 * starts the fragment's video picker. Otherwise it hands the stored path and this row's button,
 * player holder and thumbnail to the fragment's video player.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.tweet.model.Video;
import app.ui.binding.ReplyBinding;
import app.video.player.VideoPlayerController;

public final class ReplyPlayClickListener implements View.OnClickListener{

    public final ImageReply reply;

    public final HomeFragment fragment;

    public final ReplyBinding binding;

    public ReplyPlayClickListener(ImageReply reply, HomeFragment fragment, ReplyBinding binding) {
        this.reply = reply;
        this.fragment = fragment;
        this.binding = binding;
    }

@Override
public final void onClick(View it){
            Video videoState = reply.getVideo();
            // isBlank counts empty and whitespace-only paths as no video, e.g. the empty string
            // that ReplyClearListener2 stores.
            if (kotlin.text.StringsKt.isBlank(videoState.getVideoPath())) {
                ImageView btnReplyPlay = binding.btnReplyPlay;
                btnReplyPlay.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireActivity(),R.drawable.video_play));
                // The picked video reaches the reply through ReplyVideoLoadListener, which also
                // updates the thumbnail in this row.
                fragment.pickVideo(new ReplyVideoLoadListener(videoState,binding,fragment));
            } else {
                // The fragment's player must be set before a reply with a video is tapped; if it
                // is null, this fails with an uninitialized-property exception naming videoPlayer.
                VideoPlayerController videoPlayer = fragment.videoPlayer;
                if (videoPlayer == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                    throw null;
                }
                ImageButton btnReplyPlay = binding.btnReplyPlay;
                ConstraintLayout replyPlayerHolder = binding.replyPlayerHolder;
                ShapeableImageView replyThumbnail = binding.replyThumbnail;
                // ReplyVideoOpenListener receives the fragment, the reply's video and this row's
                // binding.
                videoPlayer.attachVideo(btnReplyPlay,replyPlayerHolder,replyThumbnail,videoState.getVideoPath(),new ReplyVideoOpenListener(fragment,videoState,binding));
            }
}
}
