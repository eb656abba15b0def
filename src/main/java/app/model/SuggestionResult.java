/*
 * Mutable search suggestion record of a keyword, highlight text and result count, with value-based
 * equals, hashCode and toString.
 */
package app.model;

import app.ui.utils.HashBuilder;
import runtime.RuntimeChecks;

public final class SuggestionResult {
    public String keyword;
    public String highlight;
    public int resultCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionResult)) {
            return false;
        }
        SuggestionResult suggestionResult = (SuggestionResult) obj;
        // keyword and highlight compare through RuntimeChecks.areEqual, and resultCount by value.
        return RuntimeChecks.areEqual(this.keyword, suggestionResult.keyword) && RuntimeChecks.areEqual(this.highlight, suggestionResult.highlight) && this.resultCount == suggestionResult.resultCount;
    }

    @Override
    public final int hashCode() {
        // keyword.hashCode() * 31 is combined with highlight, and then resultCount is added
        // without a further multiply, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.resultCount) + HashBuilder.combine(this.keyword.hashCode() * 31, 31, this.highlight);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionVs(keyword=");
        sb.append(this.keyword);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(", resultCount=");
        sb.append(this.resultCount);
        sb.append(")");
        return sb.toString();
    }
}
