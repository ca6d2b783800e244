/*
 * Accepts a picked video path for a reply: stores it on the reply's Video, loads a thumbnail into
 * the reply's thumbnail view, and saves the draft.
 */
package app.ui2;

import com.google.android.material.imageview.ShapeableImageView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;
import app.ui.binding.ReplyBinding;

public final class ReplyVideoLoadListener implements VideoPathListener {
    public final HomeFragment fragment;
    public final ReplyBinding replyBinding;
    public final Video replyDraft;

    @Override
    public final void accept(String str) {
        // The path is stored first, so the draft saved below already contains it.
        replyDraft.setVideoPath(str);
        ShapeableImageView shapeableImageView = replyBinding.replyThumbnail;
        // The clear listener wraps the same Video, so clearing the thumbnail affects this reply's
        // video.
        ViewExtensionsKt.loadThumbnail(shapeableImageView, str, new ReplyClearListener2(replyDraft));
        fragment.getViewModel().updateDraft();
    }

    public ReplyVideoLoadListener(Video video, ReplyBinding replyBinding, HomeFragment fragment) {
        this.replyDraft = video;
        this.replyBinding = replyBinding;
        this.fragment = fragment;
    }
}
