/*
 * Four stage states, SUPERSEDED, STALE_STAGE, STALE_STAGE_NO_LIVE and CURRENT, with entries
 * computed once at class initialisation.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum StageState {
    SUPERSEDED,
    STALE_STAGE,
    STALE_STAGE_NO_LIVE,
    CURRENT;
    private static final EnumEntries ENTRIES = j_2.D(values());
    public static final StageStateCompanion Companion = new StageStateCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
