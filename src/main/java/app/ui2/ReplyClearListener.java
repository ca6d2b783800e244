/*
 * Clears the video path of the Video given at construction by setting it to an empty string
 * whenever the action fires.
 */
package app.ui2;

import app.tweet.model.Video;

public final class ReplyClearListener implements ActionCallback {
    public final Video draft;

    @Override
    public final void onAction() {
        Video video = this.draft;
        video.setVideoPath("");
    }

    public ReplyClearListener(Video video) {
        this.draft = video;
    }
}
