/*
 * Clears the main tweet's video. It resets the play button to the open-video icon, empties the
 * video path, and saves the draft.
 */
package app.ui2;

import android.widget.ImageView;

import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;
import app.tweet.model.Video;

public final class TweetThumbnailCallback implements ActionCallback {
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;
    public final Video video;

    public TweetThumbnailCallback(
        final HomeFragment fragment,
        final FragmentHomeBinding binding,
        final Video video
    ) {
        this.fragment = fragment;
        this.binding = binding;
        this.video = video;
    }

    @Override
    public final void onAction() {
        final ImageView btnPlay = binding.btnPlay;
        btnPlay.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.video_open)
        );
        // The path becomes an empty string, not null, before updateDraft runs, so the saved draft
        // carries the cleared path.
        video.setVideoPath("");
        fragment.getViewModel().updateDraft();
    }
}
