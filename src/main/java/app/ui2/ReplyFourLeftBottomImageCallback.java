/*
 * StringCallback bound to one reply. Each accepted string is passed, together with a
 * FourLeftBottomImagePathProperty2 over that reply's photo, to the fragment's replaceImage.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

public final class ReplyFourLeftBottomImageCallback implements StringCallback {

    public ReplyFourLeftBottomImageCallback(HomeFragment fragment, ImageReply reply) {
        this.fragment = fragment;
        this.reply = reply;
    }

    public final HomeFragment fragment;
    public final ImageReply reply;

    @Override
    public final void accept(String it) {
        HomeFragment this$0 = fragment;
        this$0.replaceImage(new FourLeftBottomImagePathProperty2(reply.getPhoto()), it);
    }
}
