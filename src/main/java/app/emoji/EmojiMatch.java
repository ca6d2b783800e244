/*
 * Immutable value for one emoji found in text: its start and end offsets and its EmojiNode, equal
 * when all three are equal.
 */
package app.emoji;

import app.tweet.model2.EmojiNode;

public final class EmojiMatch {
    public final int start;
    public final int end;
    public final EmojiNode emoji;

    public EmojiMatch(int start, int end, EmojiNode emoji) {
        this.start = start;
        this.end = end;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmojiMatch that = (EmojiMatch) o;

        if (start != that.start) return false;
        if (end != that.end) return false;
        // emoji must be non-null, here and in hashCode, since both call methods on it.
        if (!emoji.equals(that.emoji)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = start;
        result = 31 * result + end;
        // For start 2 and end 4, result is 2*31+4 = 66 before the emoji hash is added.
        result = 31 * result + emoji.hashCode();
        return result;
    }
}
