package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum BroadcastStatus {
    PAST,
    ON_AIR,
    NOT_STARTED;

    /**
     * Built once from values(), so entries follow declaration order with PAST first.
     */
    private static final a_2 $ENTRIES = j_2.D(values());
    public static final BroadcastStatusCompanion Companion = new BroadcastStatusCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
