/*
 * Stores the edited string on the captured reply only; unlike the poll or badge handlers, it calls
 * no updateDraft afterwards.
 */
package app.ui2;

import app.tweet.model.ImageReply;

/**
 * Copies edited text into the reply's name.
 */
public final class ReplyNameCallback implements StringCallback {
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        reply.setName(str);
    }

    public ReplyNameCallback(ImageReply imageReply) {
        this.reply = imageReply;
    }
}
