package app.ui2;

import app.tweet.model.TweetReplyItem;

public final class ClearTextAction implements ActionCallback {
    public final TweetReplyItem item;

    public ClearTextAction(TweetReplyItem item) {
        this.item = item;
    }

    @Override
    public final void onAction() {
        // An empty path marks the item as having no video.
        this.item.setVideoPath("");
    }
}
