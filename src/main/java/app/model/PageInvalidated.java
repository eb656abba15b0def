/*
 * Page event naming one page by id; events with the same pageId are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PageInvalidated extends PageEvent {
    public final String pageId;
    public PageInvalidated(String pageId) { this.pageId = pageId; }
    @Override public String toString() { return "PageInvalidated(pageId=" + pageId + ")"; }
    /**
     * pageId must be non-null to hash, though equals accepts null.
     */
    @Override public int hashCode() { return pageId.hashCode(); }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageInvalidated)) return false;
        return Intrinsics.areEqual(pageId, ((PageInvalidated)o).pageId);
    }
}
