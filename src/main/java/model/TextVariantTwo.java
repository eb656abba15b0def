/*
 * Holds one string as variant 2 of SealedText; equality, hash and text all come from that string.
 */
package model;

import L5.l_2;

/**
 * SealedText variant 2, one string.
 */
public final class TextVariantTwo extends SealedText {
    public final String value;

    public TextVariantTwo(String value) {
        l_2.f("value", value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A TextVariantOne holding the same string fails this instanceof test, so the two variants
        // never compare equal.
        if (!(other instanceof TextVariantTwo)) {
            return false;
        }
        TextVariantTwo that = (TextVariantTwo) other;
        return l_2.a(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly as the wrapped string does, so the value "a" gives 97, the same as
        // variant 1 holding "a".
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TextVariantTwo(value=" + this.value + ")";
    }
}
