/*
 * Value object pairing a navigation revision with its page list; equality, hashing and text form
 * all use both fields.
 */
package app.appcore;

import java.util.ArrayList;

public final class NavPages {
    public final ArrayList pages;
    public final long revision;

    public NavPages(long j, ArrayList arrayList) {
        this.revision = j;
        this.pages = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavPages)) {
            return false;
        }
        NavPages navPages = (NavPages) obj;
        return this.revision == navPages.revision && this.pages.equals(navPages.pages);
    }

    @Override
    public final int hashCode() {
        // Combines revision times 31 with the list hash, so equal objects always hash equally,
        // because equals compares the same two fields.
        return this.pages.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    @Override
    public final String toString() {
        return "NavPages(revision=" + x5.o_2.a(this.revision) + ", pages=" + this.pages + ")";
    }
}
