/*
 * Stores each received string as the time of the ImageReply given at construction, without calling
 * updateDraft.
 */
package app.ui2;

import app.tweet.model.ImageReply;

public final class ReplyTimeCallback implements StringCallback {
    public final ImageReply reply;

    public ReplyTimeCallback(ImageReply reply) {
        this.reply = reply;
    }

    public final void accept(String str) {
        this.reply.setTime(str);
    }
}
