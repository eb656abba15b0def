/*
 * Mutable pair of a flag and a text that may be null, belonging to a Request and compared by both
 * fields.
 */
package model;

import L5.l_2;

/**
 * A flag and a text of a Request.
 */
public final class FlaggedText {
    /**
     * The fields are public and non-final, so changing one after the object sits in a hash-based
     * collection changes its hash and can lose it there.
     */
    public boolean flag;
    public String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlaggedText)) {
            return false;
        }
        FlaggedText that = (FlaggedText) other;
        return this.flag == that.flag
                && l_2.a(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.flag);
        // A null text counts as 0, so flag true with a null text hashes to 1231 * 31 = 38161.
        result = (result * 31) + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FlaggedText(flag=" + this.flag + ", text=" + this.text + ")";
    }
}
