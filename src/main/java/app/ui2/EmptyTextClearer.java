/*
 * Empties the captured video's path when the action runs, without touching any view or the draft.
 */
package app.ui2;

import app.tweet.model.Video;

public final class EmptyTextClearer implements ActionCallback {
    public final Video item;

    public EmptyTextClearer(Video item) {
        this.item = item;
    }

    @Override
    public final void onAction() {
        this.item.setVideoPath("");
    }
}
