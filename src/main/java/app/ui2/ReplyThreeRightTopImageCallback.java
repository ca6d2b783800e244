/*
 * Puts each received image path into the three-image right top slot of the captured reply's photo.
 * It passes a ThreeRightTopImageProperty over that photo to the fragment's replaceImage.
 */
package app.ui2;

import app.tweet.model.ImageReply;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ReplyThreeRightTopImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    public ReplyThreeRightTopImageCallback(HomeFragment fragment, ImageReply reply) {
        this.fragment = fragment;
        this.reply = reply;
    }

    @Override
    public final void accept(String it) {
        fragment.replaceImage(new ThreeRightTopImageProperty(reply.getPhoto()), it);
    }
}
