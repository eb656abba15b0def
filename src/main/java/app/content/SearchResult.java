/*
 * Value object for one page of search results: the items, the total count, the page number, the
 * page size and whether more pages follow. Equality compares all five fields.
 */
package app.content;

import java.util.ArrayList;

import app.util.BufferHelper;

public final class SearchResult {
    public final boolean hasMore;
    public final ArrayList items;
    public final int page;
    public final int pageSize;
    public final int total;

    public SearchResult(ArrayList items, int total, int page, int pageSize, boolean hasMore) {
        super();
        this.items = items;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResult)) {
            return false;
        }
        if (!this.items.equals(((SearchResult)o).items)) {
            return false;
        }
        if (this.total != ((SearchResult)o).total) {
            return false;
        }
        if (this.page != ((SearchResult)o).page) {
            return false;
        }
        if (this.pageSize != ((SearchResult)o).pageSize) {
            return false;
        }
        return this.hasMore == ((SearchResult)o).hasMore;
    }

    @Override
    public int hashCode() {
        // Folds total, page and pageSize into the items hash through BufferHelper.combine, with 31
        // as the last argument, then adds the hash of hasMore. It uses only the fields that equals
        // compares, so equal results get equal hashes.
        return BufferHelper.combine(this.pageSize, BufferHelper.combine(this.page, BufferHelper.combine(this.total, this.items.hashCode() * 31, 31), 31), 31) + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        return "SearchResult(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ", hasMore=" + this.hasMore + ")";
    }
}
