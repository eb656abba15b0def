package app.model;

import java.util.ArrayList;

/**
 * Mutable value holding a page id, a title and a raw ArrayList of sections, compared field by
 * field.
 */
public final class PageViewState {
    public String id;

    public String title;

    public ArrayList sections;
    /**
     * Calls equals on this object's own fields, so all three must be non-null, and sections match
     * only when they hold equal elements in the same order.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageViewState)) return false;
        PageViewState o = (PageViewState) other;
        if (!this.id.equals(o.id)) return false;
        if (!this.title.equals(o.title)) return false;
        if (!this.sections.equals(o.sections)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + sections.hashCode();
        return result;
    }
    @Override public String toString() {
        return "PageViewState(id=" + id + ", title=" + title + ", sections=" + sections + ")";
    }
}
