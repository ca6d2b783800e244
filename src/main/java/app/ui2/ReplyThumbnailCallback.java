/*
 * Clears a reply's video. It empties the video path, resets the reply play button to the
 * open-video icon, and saves the draft.
 */
package app.ui2;

import android.widget.ImageView;

import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;
import app.ui.binding.ReplyBinding;

public final class ReplyThumbnailCallback implements ActionCallback {
    public final Video replyDraft;
    public final HomeFragment fragment;
    public final ReplyBinding replyBinding;

    public ReplyThumbnailCallback(Video replyDraft, HomeFragment fragment, ReplyBinding replyBinding) {
        this.replyDraft = replyDraft;
        this.fragment = fragment;
        this.replyBinding = replyBinding;
    }

    @Override
    public final void onAction() {
        // The path is set to an empty string rather than null.
        this.replyDraft.setVideoPath("");
        ImageView replyPlayButton = this.replyBinding.btnReplyPlay;
        replyPlayButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.fragment.requireActivity(), R.drawable.video_open));
        // Saving comes last, so the stored draft already has the cleared path.
        this.fragment.getViewModel().updateDraft();
    }
}
