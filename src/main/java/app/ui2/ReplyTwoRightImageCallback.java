/*
 * Passes a picked image path to the fragment's replaceImage, aimed at the reply photo through
 * TwoRightImagePathProperty2.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

public final class ReplyTwoRightImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    public ReplyTwoRightImageCallback(
        final HomeFragment fragment,
        final ImageReply reply
    ) {
        this.fragment = fragment;
        this.reply = reply;
    }

    @Override
    public final void accept(final String it) {
        // Each call wraps the reply's current photo object in a new property.
        fragment.replaceImage(new TwoRightImagePathProperty2(reply.getPhoto()), it);
    }
}
