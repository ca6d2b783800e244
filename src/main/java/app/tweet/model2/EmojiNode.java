/*
 * Describes one emoji as a node in a tree. Its text is built from one or more Unicode code points,
 * and it carries lookup keys and an Android drawable resource id. It may own child nodes, whose
 * parent field the constructor sets. Equality and hashing cover name, keys, resource id and
 * children, but not parent.
 */
package app.tweet.model2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Definition of an emoji */
public class EmojiNode implements Serializable {
  public final String name;
  public final String[] keys;
  public final int resId;
  /**
   * Not final: it stays null until a parent node's constructor assigns it.
   */
  public EmojiNode parent;
  public final List<EmojiNode> children;

  public static final List<EmojiNode> EMPTY_CHILDREN = Collections.emptyList();

  public EmojiNode(int codePoint, String[] keys, int resId, boolean allowsSkinColor,
      EmojiNode... children) {
    // Wraps the single code point in a one-element array and delegates. allowsSkinColor is passed
    // along but never stored by either constructor.
    this(new int[]{codePoint}, keys, resId, allowsSkinColor, children);
  }

  public EmojiNode(int[] codePoints, String[] keys, int resId, boolean allowsSkinColor,
      EmojiNode... children) {
    // A code point above 0xFFFF becomes two chars (a surrogate pair), so name.length() can exceed
    // the number of code points.
    this.name = new String(codePoints, 0, codePoints.length);
    this.keys = keys;
    this.resId = resId;
    // With no children the shared empty list is used. Otherwise Arrays.asList wraps the varargs
    // array, giving a fixed-size list.
    this.children = children.length == 0 ? EMPTY_CHILDREN : Arrays.asList(children);
    for (EmojiNode child : children) {
      // Each child's parent is overwritten, so a node passed to two constructors ends up pointing
      // at the last one.
      child.parent = this;
    }
  }

  public Drawable getDrawable(Context context) {
    return AppCompatResources.getDrawable(context, resId);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final EmojiNode emojiNode = (EmojiNode) o;

    // Leaving parent out avoids recursing back up the tree. Children are compared recursively down
    // the tree.
    return resId == emojiNode.resId && name.equals(emojiNode.name) &&
        Arrays.equals(keys, emojiNode.keys) && children.equals(emojiNode.children);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + Arrays.hashCode(keys);
    result = 31 * result + resId;
    result = 31 * result + children.hashCode();
    return result;
  }
}
