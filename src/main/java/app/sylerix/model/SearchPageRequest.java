/*
 * Identifies one search page by a generation number and a page index. Both fields are primitives.
 */
package app.sylerix.model;

public final class SearchPageRequest {
    public long generation;
    public int page;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchPageRequest)) return false;
        SearchPageRequest that = (SearchPageRequest) other;
        return this.generation == that.generation
            && this.page == that.page;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields fold in the order generation, page: generation=1 and page=3 give 1, then 31 * 1 +
        // 3 = 34.
        result = 31 * result + Long.hashCode(this.generation);
        result = 31 * result + Integer.hashCode(this.page);
        return result;
    }

    @Override
    public String toString() {
        return "SearchPageRequest(generation=" + x5.o_2.a(this.generation) + ", page=" + this.page + ")";
    }
}
