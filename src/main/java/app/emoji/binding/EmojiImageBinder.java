/*
 * Contract for attaching an EmojiNode's image to an EmojiImageView; the implementation decides
 * how.
 */
package app.emoji.binding;

import com.weltanor.tweetcreator.emoji.EmojiImageView;

import app.tweet.model2.EmojiNode;

public interface EmojiImageBinder {
  void bind(EmojiImageView view, EmojiNode emoji);
}
