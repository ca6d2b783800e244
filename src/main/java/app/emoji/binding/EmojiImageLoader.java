/*
 * Contract for loading an EmojiNode's image into a target EmojiImageView.
 */
package app.emoji.binding;

import com.weltanor.tweetcreator.emoji.EmojiImageView;

import app.tweet.model2.EmojiNode;

public interface EmojiImageLoader {
  void load(EmojiImageView target, EmojiNode emoji);
}
