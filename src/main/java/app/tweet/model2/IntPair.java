/*
 * Immutable pair of ints usable as a hash key; equality compares both values.
 */
package app.tweet.model2;

public final class IntPair {
    public final int first, second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntPair &&
                this.first == ((IntPair) obj).first &&
                this.second == ((IntPair) obj).second;
    }

    @Override
    public int hashCode() {
        // Shifts first into the upper bits and XORs second. For example, (1, 2) hashes to 65538,
        // while (0, 65536) and (1, 0) both hash to 65536.
        return (this.first << 16) ^ this.second;
    }
}
