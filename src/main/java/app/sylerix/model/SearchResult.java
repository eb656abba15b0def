/*
 * One page of search results: the raw items list, a total and a hasMore flag.
 */
package app.sylerix.model;

import java.util.ArrayList;

public final class SearchResult {
    public ArrayList items;
    public int total;
    public boolean hasMore;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult that = (SearchResult) other;
        // Equality compares the items lists element by element, in order, as ArrayList.equals
        // does. items must be non-null here and in hashCode, because both call methods on it
        // directly.
        return this.items.equals(that.items)
            && this.total == that.total
            && this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.items.hashCode();
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + Boolean.hashCode(this.hasMore);
        return result;
    }

    @Override
    public String toString() {
        return "SearchResultVs(items=" + this.items + ", total=" + this.total + ", hasMore=" + this.hasMore + ")";
    }
}
