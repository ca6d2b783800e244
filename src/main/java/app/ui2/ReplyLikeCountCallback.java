package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

import kotlin.reflect.KProperty;

/**
 * Copies edited text into the reply's primary text field.
 */
public final class ReplyLikeCountCallback implements StringCallback {
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        ImageReply imageReply = this.reply;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        imageReply.setLikeCount(str);
    }

    public ReplyLikeCountCallback(ImageReply imageReply) {
        this.reply = imageReply;
    }
}
