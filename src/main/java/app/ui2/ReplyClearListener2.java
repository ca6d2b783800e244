/*
 * Clears the held video's path to an empty string; ReplyPlayClickListener treats that blank path
 * as no video and opens the picker.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;

public final class ReplyClearListener2 implements ActionCallback{

    public final Video videoState;

    public ReplyClearListener2(Video videoState) {
        this.videoState = videoState;
    }

@Override
public final void onAction(){
        videoState.setVideoPath("");
}
}
