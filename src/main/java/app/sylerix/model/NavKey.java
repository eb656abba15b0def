/*
 * Immutable key of an id, a page code and a title, each set once in the constructor; equality is
 * null-safe over all three, in that order.
 */
package app.sylerix.model;

import checks.NullChecks;
import helpers.StringResources;

public final class NavKey {
    public final String id;
    public final String pageCode;
    public final String title;

    public NavKey(String id2, String pageCode2, String title2) {
        this.id = id2;
        this.pageCode = pageCode2;
        this.title = title2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavKey)) {
            return false;
        }
        NavKey navKey = (NavKey) other;
        if (!NullChecks.areEqual(this.id, navKey.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pageCode, navKey.pageCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, navKey.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.pageCode;
        // id and title are dereferenced here and must be non-null, while a null pageCode adds 0.
        // The value is (id hash times 31 plus pageCode hash) times 31 plus title hash, so
        // NavKey("a", null, "b") gives 97 times 961 plus 98, that is 93315.
        return this.title.hashCode() + ((this.id.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavKey(id=");
        sb.append(this.id);
        sb.append(", pageCode=");
        sb.append(this.pageCode);
        sb.append(", title=");
        return StringResources.finishWithString(sb, this.title, ")");
    }
}
