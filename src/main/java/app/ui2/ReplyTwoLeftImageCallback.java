/*
 * Sends a chosen image path to the fragment's replaceImage, targeting a TwoLeftImagePathProperty2
 * over the photo of the reply given at construction.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

public final class ReplyTwoLeftImageCallback implements StringCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;

    @Override
    public final void accept(String str) {
        ImageReply imageReply = this.reply;
        // The reply is fixed when the callback is built, but its photo is read on each call.
        fragment.replaceImage(new TwoLeftImagePathProperty2(imageReply.getPhoto()), str);
    }

    public ReplyTwoLeftImageCallback(HomeFragment fragment, ImageReply imageReply) {
        this.fragment = fragment;
        this.reply = imageReply;
    }
}
