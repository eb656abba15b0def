/*
 * Mutable holder of two strings, either of which may be null, compared and hashed field by field.
 */
package model;

import L5.l_2;

/**
 * Two optional strings of a Request.
 */
public final class OptionalPair {
    /**
     * There is no constructor, so a new instance starts with both fields null until a caller
     * assigns them.
     */
    public String first;
    public String second;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalPair)) {
            return false;
        }
        OptionalPair that = (OptionalPair) other;
        return l_2.a(this.first, that.first)
                && l_2.a(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        int result = (this.first == null ? 0 : this.first.hashCode());
        // Null fields count as 0: with both null the hash is 0, and with first null and second "a"
        // it is 0 * 31 + 97 = 97.
        result = (result * 31) + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OptionalPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
