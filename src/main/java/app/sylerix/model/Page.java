/*
 * Page state wrapping one page view. Equality, hash and text form all come from that view.
 */
package app.sylerix.model;

import runtime.NullChecks;

public final class Page extends PageState {
    public final PageViewState view;

    /**
     * Unlike Absent2, this constructor does not check for null. A null view still passes equals,
     * but hashCode would call it directly.
     */
    public Page(PageViewState view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page other = (Page) o;
        if (!NullChecks.areEqual(view, other.view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }

    @Override
    public final String toString() {
        return "Page(view=" + view + ")";
    }
}
