/*
 * Writes each string it receives into the reply's retweet count; ReplySheetClickListener hands it
 * to createUserClickListener for the retweet-count button.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;

public final class ReplyRetweetCountCallback implements StringCallback{

    public final ImageReply reply;

    public ReplyRetweetCountCallback(ImageReply reply) {
        this.reply = reply;
    }

@Override
public final void accept(String it){
        reply.setRetweetCount(it);
}
}
