package app.ui2;

import app.tweet.model.ImageReply;

/**
 * Stores the received string as the reply's time. No refresh follows.
 */
public final class ReplyTextSetter2 implements PathCallback {
    public final ImageReply reply;

    public ReplyTextSetter2(ImageReply reply) {
        this.reply = reply;
    }

    public final void accept(String str) {
        this.reply.setTime(str);
    }
}
