/*
 * Immutable pair of a filter type and its list of values, with equality, hashing and text all
 * built from both fields.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilter {
    public final String type;
    public final List value;

    public SearchFilter(String type, List value) {
        super();
        // A null type or value is rejected at construction. This lets hashCode call both fields'
        // hashCode without null checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        final String type = ((SearchFilter)other).type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        // List equality compares elements in order, so the same values in a different order make
        // two filters unequal.
        if (!Intrinsics.areEqual(this.value, ((SearchFilter)other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SearchFilter(type=" + this.type + ", value=" + (Object)this.value + ")";
    }
}
