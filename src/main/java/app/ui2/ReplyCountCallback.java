/*
 * Stores each received string as the captured reply's reply count, without refreshing any view or
 * calling updateDraft.
 */
package app.ui2;

import app.tweet.model.ImageReply;

public final class ReplyCountCallback implements StringCallback {
    public final ImageReply reply;

    public ReplyCountCallback(ImageReply imageReply) {
        this.reply = imageReply;
    }

    @Override
    public final void accept(String str) {
        this.reply.setReplyCount(str);
    }
}
