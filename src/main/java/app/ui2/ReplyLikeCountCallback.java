package app.ui2;

import app.tweet.model.ImageReply;

/**
 * Copies edited text into the reply's like count.
 */
public final class ReplyLikeCountCallback implements StringCallback {
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        reply.setLikeCount(str);
    }

    public ReplyLikeCountCallback(ImageReply imageReply) {
        this.reply = imageReply;
    }
}
