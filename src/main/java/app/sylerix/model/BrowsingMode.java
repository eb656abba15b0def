/*
 * Enumerates three browsing modes; the entry list is built once at class load and getEntries
 * returns that same object on every call.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;

public enum BrowsingMode {
    SUPPRESSED,
    USER_BROWSING,
    AS_TODAY;

    private static final EnumEntries<BrowsingMode> $ENTRIES = E.j_2.D(values());
    public static final BrowsingModeCompanion Companion = new BrowsingModeCompanion();

    public static EnumEntries<BrowsingMode> getEntries() {
        return $ENTRIES;
    }
}
