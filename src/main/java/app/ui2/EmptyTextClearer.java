package app.ui2;

import app.tweet.model.TweetReplyItem;

public final class EmptyTextClearer implements ActionCallback {
    public final TweetReplyItem item;

    public EmptyTextClearer(TweetReplyItem item) {
        this.item = item;
    }

    @Override
    public final void onAction() {
        // Clears the item's video path; a blank path counts as no video.
        this.item.setVideoPath("");
    }
}
