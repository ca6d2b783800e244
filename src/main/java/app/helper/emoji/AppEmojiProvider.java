/*
 * Supplies one emoji source whose nodes pair code points and names with drawable resources. Each
 * getNodes call builds a new array of four nodes.
 */
package app.helper.emoji;

import com.weltanor.tweetcreator.R;

import app.tweet.model2.EmojiNode;
import app.tweet.model2.EmojiNodeSource;

/**
 * The app's emoji set: one category of emojis drawn from the app's own images.
 */
public class AppEmojiProvider {

    public EmojiNodeSource[] getProviders() {
        return new EmojiNodeSource[]{
                new EmojiNodeSource() {
                    @Override
                    public EmojiNode[] getNodes() {
                        // The heart node takes an array of two code points where the others take
                        // one; only thumbsup, with two names, passes true.
                        return new EmojiNode[]{
                                new EmojiNode(0x1F602, new String[]{"joy"}, R.drawable.emoji_1f602, false),
                                new EmojiNode(0x1F525, new String[]{"fire"}, R.drawable.emoji_1f525, false),
                                new EmojiNode(0x1F44D, new String[]{"thumbsup", "+1"}, R.drawable.emoji_1f44d, true),
                                new EmojiNode(new int[]{0x2764, 0xFE0F}, new String[]{"heart"}, R.drawable.emoji_2764, false)
                        };
                    }
                }
        };
    }
}
