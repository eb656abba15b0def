/*
 * Enum whose sole constant is REPLAY; getEntries returns an entry list built once at class load.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;

public enum ReplayAction {
    REPLAY;

    private static final EnumEntries<ReplayAction> $ENTRIES = E.j_2.D(values());
    public static final ReplayActionCompanion Companion = new ReplayActionCompanion();

    public static EnumEntries<ReplayAction> getEntries() {
        return $ENTRIES;
    }
}
