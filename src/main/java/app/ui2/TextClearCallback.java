/*
 * Sets a video's path to an empty string when the action fires, without touching views or saving
 * the draft.
 */
package app.ui2;

import app.tweet.model.Video;

public final class TextClearCallback implements ActionCallback {
    public final Video video;

    public TextClearCallback(
        final Video video
    ) {
        this.video = video;
    }

    @Override
    public final void onAction() {
        video.setVideoPath("");
    }
}
