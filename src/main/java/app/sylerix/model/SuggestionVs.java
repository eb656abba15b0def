/*
 * Search suggestion made of a keyword, a highlight string and a result count. equals compares the
 * two strings null-safely and the count by value.
 */
package app.sylerix.model;

import runtime.NullChecks;
import text.StringResources;

public final class SuggestionVs {
    public String keyword;
    public String highlight;
    public int resultCount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestionVs)) {
            return false;
        }
        SuggestionVs other = (SuggestionVs) o;
        String otherKeyword = other.keyword;
        if (!NullChecks.areEqual(this.keyword, otherKeyword)) {
            return false;
        }
        if (!NullChecks.areEqual(this.highlight, other.highlight)) {
            return false;
        }
        return this.resultCount == other.resultCount;
    }

    @Override
    public final int hashCode() {
        // keyword's hash is taken directly, so keyword must be set before hashing even though
        // equals tolerates null. highlight then goes through the string mixer with multiplier 31,
        // and resultCount is added last without a multiply.
        int hash = StringResources.hashMixString(this.keyword.hashCode() * 31, 31, this.highlight);
        return Integer.hashCode(this.resultCount) + hash;
    }

    @Override
    public final String toString() {
        return "SuggestionVs(keyword=" + this.keyword + ", highlight=" + this.highlight + ", resultCount=" + this.resultCount + ")";
    }
}
