/*
 * Puts each received image path into the four-image right top slot of the captured reply's photo.
 * It passes a FourRightTopImageProperty over that photo to the fragment's replaceImage.
 */
package app.ui2;

import app.tweet.model.ImageReply;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ReplyFourRightTopImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    public ReplyFourRightTopImageCallback(HomeFragment fragment, ImageReply reply) {
        this.fragment = fragment;
        this.reply = reply;
    }

    @Override
    public final void accept(String it) {
        fragment.replaceImage(new FourRightTopImageProperty(reply.getPhoto()), it);
    }
}
