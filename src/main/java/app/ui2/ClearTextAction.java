/*
 * Clears the captured video's path by setting it to an empty string whenever the action runs.
 */
package app.ui2;

import app.tweet.model.Video;

public final class ClearTextAction implements ActionCallback {
    public final Video item;

    public ClearTextAction(Video item) {
        this.item = item;
    }

    @Override
    public final void onAction() {
        this.item.setVideoPath("");
    }
}
