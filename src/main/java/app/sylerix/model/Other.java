/*
 * Subtype of b_2 wrapping one string code. equals compares the codes with the null-safe helper.
 */
package app.sylerix.model;

import runtime.NullChecks;
import text.StringResources;

public final class Other extends com.bumptech.glide.b_2 {
    public final String code;

    public Other(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Other)) {
            return false;
        }
        Other other = (Other) o;
        if (!NullChecks.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is called directly here, so it must be non-null before the object is hashed, even
        // though equals accepts null.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with Other(code= and is finished by closeWith with the code and a
        // closing bracket.
        return StringResources.closeWith(new StringBuilder("Other(code="), code, ")");
    }
}
