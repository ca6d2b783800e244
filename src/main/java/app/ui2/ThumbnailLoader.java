/*
 * Takes a picked video path and stores it on the given Video. It loads the thumbnail into the
 * fragment's main thumbnail view, with a ClearReplyAction on that Video, and then calls
 * updateDraft.
 */
package app.ui2;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;

public final class ThumbnailLoader implements VideoPathListener {
    public final Video replyDraft;

    public final HomeFragment fragment;


    public ThumbnailLoader(Video replyDraft, HomeFragment fragment) {
        this.replyDraft = replyDraft;
        this.fragment = fragment;
    }

    public final void accept(String path) {
        this.replyDraft.setVideoPath(path);
        ViewExtensionsKt.loadThumbnail(this.fragment.getBinding().thumbnail, path, new ClearReplyAction(this.replyDraft));
        this.fragment.getViewModel().updateDraft();
    }
}
