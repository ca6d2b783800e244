package app.ui2;

import app.tweet.model.ImageReply;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Sends a chosen image to the single image slot of the captured reply.
 */
public final class ReplySingleImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    public ReplySingleImageCallback(HomeFragment fragment, ImageReply reply) {
        this.fragment = fragment;
        this.reply = reply;
    }

    @Override
    public final void accept(String it) {
        fragment.replaceImage(new SingleImageProperty(reply.getPhoto()), it);
    }
}
