/*
 * Mutable pair of a revision number and a tab list, equal only when both match.
 */
package app.sylerix.model;

import format.ByteSize;
import java.util.ArrayList;

public final class NavSnapshot {
    public long revision;
    public ArrayList tabs;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavSnapshot)) {
            return false;
        }
        NavSnapshot navSnapshot = (NavSnapshot) other;
        if (this.revision != navSnapshot.revision) {
            return false;
        }
        if (!this.tabs.equals(navSnapshot.tabs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, and tabs must be non-null;
        // revision 5 with an empty tabs list gives 5 times 31 plus 1, that is 156.
        return this.tabs.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    public final String toString() {
        String a = ByteSize.toText(this.revision);
        return "NavSnapshot(revision=" + a + ", tabs=" + this.tabs + ")";
    }
}
