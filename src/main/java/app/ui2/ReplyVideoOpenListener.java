/*
 * Once the video player exposes its open button, wires that button to a
 * ReplyVideoOpenClickListener. Taps are then handled with this reply's fragment, video and
 * binding.
 */
package app.ui2;

import android.widget.ImageButton;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.ReplyBinding;
import app.tweet.model.Video;
import app.video.player.ButtonCallback;

public final class ReplyVideoOpenListener implements ButtonCallback {
    public final HomeFragment fragment;
    /**
     * Held by reference and passed on, so the click listener sees later changes to this Video.
     */
    public final Video video;
    public final ReplyBinding replyBinding;

    public ReplyVideoOpenListener(
        final HomeFragment fragment,
        final Video video,
        final ReplyBinding replyBinding
    ) {
        this.fragment = fragment;
        this.video = video;
        this.replyBinding = replyBinding;
    }

    @Override
    public final void onOpenButtonFound(final ImageButton openButton) {
        // Each call installs a new ReplyVideoOpenClickListener, replacing any earlier click listener
        // on that button.
        openButton.setOnClickListener(
            new ReplyVideoOpenClickListener(
                fragment,
                video,
                replyBinding
            )
        );
    }
}
