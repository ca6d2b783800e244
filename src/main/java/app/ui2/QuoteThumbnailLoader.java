package app.ui2;

import com.google.android.material.imageview.ShapeableImageView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;

/**
 * Stores a picked video path on the quote draft, shows that path in the quote thumbnail, then
 * refreshes the view model.
 */
public final class QuoteThumbnailLoader implements VideoPathListener {
    public final Video replyDraft;
    public final HomeFragment fragment;

    public QuoteThumbnailLoader(Video replyDraft, HomeFragment fragment) {
        this.replyDraft = replyDraft;
        this.fragment = fragment;
    }

    @Override
    public final void accept(String str) {
        // The path is stored before the thumbnail call, so the draft already holds it when
        // ReplyClearListener receives the same draft.
        this.replyDraft.setVideoPath(str);
        ShapeableImageView quoteThumbnail = this.fragment.getBinding().quoteThumbnail;
        ViewExtensionsKt.loadThumbnail(quoteThumbnail, str, new ReplyClearListener(this.replyDraft));
        this.fragment.getViewModel().updateDraft();
    }
}
