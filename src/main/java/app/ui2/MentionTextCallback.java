package app.ui2;

import app.tweet.model.ImageReply;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Sends a chosen image to the mention slot keyed by the captured reply's id.
 */
public final class MentionTextCallback implements ImageChangedListener {
    public final HomeFragment fragment;
    public final ImageReply reply;

    public MentionTextCallback(HomeFragment fragment, ImageReply reply) {
        this.fragment = fragment;
        this.reply = reply;
    }

    @Override
    public final void accept(String it) {
        fragment.setImage(new MentionImageTarget(reply.getId()), it);
    }
}
