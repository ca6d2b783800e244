package app.ui2;

import app.tweet.model.TweetReplyItem;

public final class TextClearCallback implements ActionCallback {
    public final TweetReplyItem tweetReplyItem;

    public TextClearCallback(
        final TweetReplyItem tweetReplyItem
    ) {
        this.tweetReplyItem = tweetReplyItem;
    }

    @Override
    public final void onAction() {
        // Clears the video path with an empty string rather than null.
        tweetReplyItem.setVideoPath("");
    }
}
