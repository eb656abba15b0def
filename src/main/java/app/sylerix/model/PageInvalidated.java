/*
 * AppEvent naming one invalidated page by pageId, equal and hashed by that id alone.
 */
package app.sylerix.model;

import L5.l_2;

public final class PageInvalidated extends AppEvent {
    public final String pageId;

    public PageInvalidated(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInvalidated)) return false;
        PageInvalidated pageInvalidated = (PageInvalidated) other;
        if (!l_2.a(pageId, pageInvalidated.pageId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check pageId, so an event built with null throws
        // NullPointerException when hashed.
        return pageId.hashCode();
    }

    @Override
    public final String toString() {
        return "PageInvalidated(pageId=" + pageId + ')';
    }
}
