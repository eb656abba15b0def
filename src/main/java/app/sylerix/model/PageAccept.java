/*
 * Page-load outcome that accepts a page. It records the page number, whether the page replaces
 * earlier items, and whether more pages follow. All three fields are primitives compared directly.
 */
package app.sylerix.model;

public final class PageAccept extends PageResultBase {
    public final int page;
    public final boolean replace;
    public final boolean hasMore;

    public PageAccept(int page, boolean replace, boolean hasMore) {
        this.page = page;
        this.replace = replace;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageAccept)) return false;
        PageAccept that = (PageAccept) other;
        return this.page == that.page
            && this.replace == that.replace
            && this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields fold in the order page, replace, hasMore. Boolean.hashCode gives 1231 for true
        // and 1237 for false. So page=2, replace=true, hasMore=false gives 2, then 1293, then
        // 41320.
        result = 31 * result + Integer.hashCode(this.page);
        result = 31 * result + Boolean.hashCode(this.replace);
        result = 31 * result + Boolean.hashCode(this.hasMore);
        return result;
    }

    @Override
    public String toString() {
        return "Accept(page=" + this.page + ", replace=" + this.replace + ", hasMore=" + this.hasMore + ")";
    }
}
