package app.sylerix.model;

import E.j_2;
import E5.a_2;

/**
 * Holds the stage states in order; getEntries returns one value built at class load.
 */
public enum StageState {
    SUPERSEDED,
    STALE_STAGE,
    STALE_STAGE_NO_LIVE,
    CURRENT;
    /**
     * Built once from values() and returned as the same instance on every call.
     */
    private static final a_2 ENTRIES = j_2.D(values());
    public static final StageStateCompanion Companion = new StageStateCompanion();

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
