package app.ui2;

import app.tweet.model.TweetReplyItem;

/**
 * Resets the draft's video path to an empty string. No view update or refresh follows.
 */
public final class ClearReplyAction implements ActionCallback {
    public final TweetReplyItem replyDraft;

    public ClearReplyAction(TweetReplyItem tweetReplyItem) {
        this.replyDraft = tweetReplyItem;
    }

    @Override
    public final void onAction() {
        this.replyDraft.setVideoPath("");
    }
}
