package app.ui2;

import com.google.android.material.imageview.ShapeableImageView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.ReplyBinding;
import app.tweet.model.Video;

public final class ReplyThumbnailLoader implements VideoPathListener {
    public final Video video;
    public final ReplyBinding replyBinding;
    public final HomeFragment fragment;

    public ReplyThumbnailLoader(
        final Video video,
        final ReplyBinding replyBinding,
        final HomeFragment fragment
    ) {
        this.video = video;
        this.replyBinding = replyBinding;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final String thumbPath) {
        // The thumbnail path is stored as the video path of the reply.
        video.setVideoPath(thumbPath);
        final ShapeableImageView replyThumbnail = replyBinding.replyThumbnail;
        ViewExtensionsKt.loadThumbnail(
            replyThumbnail,
            thumbPath,
            new EmptyTextClearer(video)
        );
        // Notify last, once the stored path and the thumbnail view both hold the new value.
        fragment.getViewModel().updateDraft();
    }
}
