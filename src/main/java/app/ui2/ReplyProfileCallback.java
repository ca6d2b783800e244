/*
 * Passes a picked path to replaceImage with a ReplyImagePathProperty bound to the reply itself, so
 * the target is the reply's own imagePath rather than a slot of its photo.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

/**
 * Replaces the share image of one reply with the given path.
 */
public final class ReplyProfileCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        ImageReply imageReply = this.reply;
        fragment.replaceImage(new ReplyImagePathProperty(imageReply), str);
    }

    public ReplyProfileCallback(HomeFragment fragment, ImageReply imageReply) {
        this.fragment = fragment;
        this.reply = imageReply;
    }
}
