/*
 * On each action, sets the held Video's path to an empty string; ThumbnailLoader passes one to
 * loadThumbnail.
 */
package app.ui2;

import app.tweet.model.Video;

public final class ClearReplyAction implements ActionCallback {
    public final Video replyDraft;

    public ClearReplyAction(Video video) {
        this.replyDraft = video;
    }

    @Override
    public final void onAction() {
        this.replyDraft.setVideoPath("");
    }
}
