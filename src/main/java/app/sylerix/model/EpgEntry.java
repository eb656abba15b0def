/*
 * Mutable entry of an id, a title and start and end values in seconds, equal only when all four
 * match.
 */
package app.sylerix.model;

import L5.l_2;

public final class EpgEntry {
    public String id;
    public String title;
    public long startSec;
    public long endSec;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgEntry)) return false;
        EpgEntry epgEntry = (EpgEntry) other;
        if (!l_2.a(id, epgEntry.id)) return false;
        if (!l_2.a(title, epgEntry.title)) return false;
        if (startSec != epgEntry.startSec) return false;
        if (endSec != epgEntry.endSec) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and title start null and are dereferenced here, so both must be set first; the two
        // longs go through Long.hashCode.
        int result = id.hashCode();
        result = (31 * result) + title.hashCode();
        result = (31 * result) + java.lang.Long.hashCode(startSec);
        result = (31 * result) + java.lang.Long.hashCode(endSec);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name EpgVs.
        return "EpgVs(id=" + id + ", title=" + title + ", startSec=" + startSec + ", endSec=" + endSec + ')';
    }
}
