/*
 * Stores a new username on the reply given at construction.
 */
package app.ui2;

import app.tweet.model.ImageReply;

public final class ReplyUsernameCallback implements StringCallback {
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        ImageReply imageReply = this.reply;
        // No draft save happens here, so the change is persisted by whatever later calls
        // updateDraft.
        imageReply.setUsername(str);
    }

    public ReplyUsernameCallback(ImageReply imageReply) {
        this.reply = imageReply;
    }
}
