package app.ui2;

import app.tweet.model.TweetReplyItem;

/**
 * Clears a reply draft's thumbnail by setting it to an empty string.
 */
public final class ReplyClearListener implements ActionCallback {
    public final TweetReplyItem draft;

    @Override
    public final void onAction() {
        TweetReplyItem tweetReplyItem = this.draft;
        tweetReplyItem.setVideoPath("");
    }

    public ReplyClearListener(TweetReplyItem tweetReplyItem) {
        this.draft = tweetReplyItem;
    }
}
