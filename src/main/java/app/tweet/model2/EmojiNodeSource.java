/*
 * Supplies a set of EmojiNode definitions as an array.
 */
package app.tweet.model2;

public interface EmojiNodeSource {
  EmojiNode[] getNodes();
}
