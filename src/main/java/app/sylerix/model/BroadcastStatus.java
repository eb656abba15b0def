/*
 * Enumerates three broadcast states; getEntries returns the one EnumEntries built from values()
 * when the enum is initialised.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum BroadcastStatus {
    PAST,
    ON_AIR,
    NOT_STARTED;

    private static final EnumEntries $ENTRIES = j_2.D(values());
    public static final BroadcastStatusCompanion Companion = new BroadcastStatusCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
