/*
 * Mutable pair of a code and a name, compared and hashed by both strings, either of which may be
 * null.
 */
package model;

import L5.l_2;

/**
 * A code and its display name, as FfiConverterCatalog reads them.
 */
public final class StringPair {
    /**
     * There is no constructor and the fields are public and non-final, so both start null until
     * assigned.
     */
    public String code;
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) other;
        return l_2.a(this.code, that.code)
                && l_2.a(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = (this.code == null ? 0 : this.code.hashCode());
        // Code comes first, then name, combined with multiplier 31 and null as 0: code "a" with a
        // null name gives 97 * 31 = 3007.
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StringPair(code=" + this.code + ", name=" + this.name + ")";
    }
}
