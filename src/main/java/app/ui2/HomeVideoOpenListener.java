/*
 * Handles the video player's button callback: when the open button is found it gets a
 * HomeVideoOpenClickListener carrying this fragment and video, so each attached video gets its own
 * click listener.
 */
package app.ui2;

import android.widget.ImageButton;

import app.video.player.ButtonCallback;
import app.tweet.model.Video;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class HomeVideoOpenListener implements ButtonCallback {
    public final HomeFragment fragment;
    public final Video item;

    public HomeVideoOpenListener(HomeFragment homeFragment, Video video) {
        this.fragment = homeFragment;
        this.item = video;
    }

    @Override
    public final void onOpenButtonFound(ImageButton imageButton) {
        imageButton.setOnClickListener(new HomeVideoOpenClickListener(fragment, item));
    }
}
