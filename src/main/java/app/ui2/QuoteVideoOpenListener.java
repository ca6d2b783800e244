/*
 * Attaches a click handler to a quote item's open button once the video player reports that
 * button, pairing it with the home fragment and video given at construction.
 */
package app.ui2;

import android.widget.ImageButton;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.video.player.ButtonCallback;
import app.tweet.model.Video;

/**
 * Wires a quote item's open button to pick another video.
 */
public final class QuoteVideoOpenListener implements ButtonCallback {
    public final HomeFragment homeFragment;
    public final Video item;

    public QuoteVideoOpenListener(HomeFragment homeFragment, Video video) {
        this.homeFragment = homeFragment;
        this.item = video;
    }

    @Override // app.video.player.ButtonCallback
    public final void onOpenButtonFound(ImageButton imageButton) {
        Video video = this.item;
        // Each report installs a fresh QuoteVideoOpenClickListener, and setOnClickListener
        // replaces any listener the button already had.
        imageButton.setOnClickListener(new QuoteVideoOpenClickListener(homeFragment, video));
    }
}
