/*
 * Pairs the picked path with a FourLeftTopImagePathProperty2 bound to this reply's photo and
 * passes both to the fragment's replaceImage.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

/**
 * Stores the selected image in the reply photo's four-image left-top slot.
 */
public final class ReplyFourLeftTopImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        // The property is rebuilt on each call from reply.getPhoto(), so it points at whatever
        // photo the reply holds when the path arrives.
        fragment.replaceImage(new FourLeftTopImagePathProperty2(reply.getPhoto()), str);
    }

    public ReplyFourLeftTopImageCallback(HomeFragment homeFragment, ImageReply imageReply) {
        this.fragment = homeFragment;
        this.reply = imageReply;
    }
}
