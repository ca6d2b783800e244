package app.ui2;

import android.widget.ImageButton;

import app.video.player.ButtonCallback;
import app.tweet.model.TweetReplyItem;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Sets the player's open button so a click opens this video item through the fragment.
 */
public final class HomeVideoOpenListener implements ButtonCallback {
    public final HomeFragment fragment;
    public final TweetReplyItem item;

    public HomeVideoOpenListener(HomeFragment homeFragment, TweetReplyItem tweetReplyItem) {
        this.fragment = homeFragment;
        this.item = tweetReplyItem;
    }

    @Override
    public final void onOpenButtonFound(ImageButton imageButton) {
        // Replaces any earlier click listener on the button.
        imageButton.setOnClickListener(new HomeVideoOpenClickListener(fragment, item));
    }
}
