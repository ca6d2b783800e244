package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

import kotlin.reflect.KProperty;

/**
 * Copies edited text into the reply's secondary text field.
 */
public final class ReplyNameCallback implements StringCallback {
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        ImageReply imageReply = this.reply;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        imageReply.setName(str);
    }

    public ReplyNameCallback(ImageReply imageReply) {
        this.reply = imageReply;
    }
}
