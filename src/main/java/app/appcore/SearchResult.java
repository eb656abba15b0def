/*
 * Immutable page of search results holding the mapped items, the total count, the page number and
 * page size, and whether more pages exist. UnifiedSearchLoader fills items, total and hasMore from
 * the core's reply, and page and pageSize from its own request.
 */
package app.appcore;

import app.text.StringResources;
import app.util.FfiBufferUtils;

import java.util.ArrayList;

public final class SearchResult {
    public final ArrayList items;
    public final int total;
    public final int page;
    public final int pageSize;
    public final boolean hasMore;

    public SearchResult(ArrayList items, int total, int page, int pageSize, boolean hasMore) {
        this.items = items;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) other;
        // Items are compared with equals and the four scalar fields with ==, so any single
        // differing field makes two results unequal.
        return this.items.equals(searchResult.items) && this.total == searchResult.total && this.page == searchResult.page && this.pageSize == searchResult.pageSize && this.hasMore == searchResult.hasMore;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the items hash, folds in total, page and pageSize in that order
        // with hashCombine and factor 31, then adds the hasMore hash.
        return Boolean.hashCode(this.hasMore) + FfiBufferUtils.hashCombine(this.pageSize, FfiBufferUtils.hashCombine(this.page, FfiBufferUtils.hashCombine(this.total, this.items.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", hasMore=");
        return StringResources.appendField(sb, this.hasMore, ")");
    }
}
