package app.ui2;

import android.widget.ImageButton;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.video.player.ButtonCallback;
import app.tweet.model.TweetReplyItem;

/**
 * Wires a quote item's open button to pick another video.
 */
public final class QuoteVideoOpenListener implements ButtonCallback {
    public final HomeFragment homeFragment;
    public final TweetReplyItem item;

    public QuoteVideoOpenListener(HomeFragment homeFragment, TweetReplyItem tweetReplyItem) {
        this.homeFragment = homeFragment;
        this.item = tweetReplyItem;
    }

    @Override // app.video.player.ButtonCallback
    public final void onOpenButtonFound(ImageButton imageButton) {
        TweetReplyItem tweetReplyItem = this.item;
        // A new listener replaces any earlier one, so binding again doesn't stack clicks.
        imageButton.setOnClickListener(new QuoteVideoOpenClickListener(homeFragment, tweetReplyItem));
    }
}
