/*
 * Hands a picked path to replaceImage with a ThreeLeftImagePathProperty bound to this reply's
 * photo, keeping the change on one reply.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

/**
 * Stores the selected image in the reply photo's three-image left slot.
 */
public final class ReplyThreeLeftImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        // The photo is fetched on each call, so the photo the reply holds when the path arrives is
        // the one targeted.
        fragment.replaceImage(new ThreeLeftImagePathProperty(reply.getPhoto()), str);
    }

    public ReplyThreeLeftImageCallback(HomeFragment homeFragment, ImageReply imageReply) {
        this.fragment = homeFragment;
        this.reply = imageReply;
    }
}
