/*
 * Immutable filter entry that pairs a type string with a list of values; UnifiedSearchLoader turns
 * each one into a JSON object with keys type and value.
 */
package app.appcore;

import java.util.List;

public final class SearchFilter {
    public final String type;
    public final List value;

    public SearchFilter(String type, List value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        SearchFilter searchFilter = (SearchFilter) other;
        return L5.l_2.a(this.type, searchFilter.type) && L5.l_2.a(this.value, searchFilter.value);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode calls them directly; e.g. a type hash of 3
        // and a value hash of 1 give 1 + 93 = 94.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchFilter(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
