package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.TweetReplyItem;

/**
 * Clears the reply's video by setting an empty path, which the play button treats as no video
 * picked.
 */
public final class ReplyClearListener2 implements ActionCallback{

    public final TweetReplyItem videoState;

    public ReplyClearListener2(TweetReplyItem videoState) {
        this.videoState = videoState;
    }

@Override
public final void onAction(){
        videoState.setVideoPath("");
}
}
