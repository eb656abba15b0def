package app.model;

import java.util.ArrayList;

/**
 * Mutable value holding a raw ArrayList of items, a total count and a more-results flag, compared
 * and hashed on all three.
 */
public final class SearchResult {
    public ArrayList items;
    public int total;
    public boolean hasMore;
    /**
     * items must be non-null here, and two results match only when their item lists hold equal
     * elements in the same order.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult o = (SearchResult) other;
        if (!this.items.equals(o.items)) return false;
        if (this.total != o.total) return false;
        if (this.hasMore != o.hasMore) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + items.hashCode();
        result = 31 * result + total;
        result = 31 * result + Boolean.hashCode(hasMore);
        return result;
    }
    @Override public String toString() {
        return "SearchResultVs(items=" + items + ", total=" + total + ", hasMore=" + hasMore + ")";
    }
}
