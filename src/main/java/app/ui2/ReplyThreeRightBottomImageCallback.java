/*
 * Routes a chosen path through the fragment's replaceImage, using a
 * ThreeRightBottomImagePathProperty2 over the reply's photo as the target.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

/**
 * Stores the selected image in the reply photo's three-image right-bottom slot.
 */
public final class ReplyThreeRightBottomImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        // The fragment and reply are fixed at construction; the photo is read only when a path
        // arrives.
        fragment.replaceImage(new ThreeRightBottomImagePathProperty2(reply.getPhoto()), str);
    }

    public ReplyThreeRightBottomImageCallback(HomeFragment homeFragment, ImageReply imageReply) {
        this.fragment = homeFragment;
        this.reply = imageReply;
    }
}
