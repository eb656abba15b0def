/*
 * Twelve outcomes of a hold attempt, from STORED_IN_LIVE to FAILURE; HomeReload stores one as its
 * rule. getEntries returns entries, filled once from values().
 */
package app.sylerix.model;

public enum HoldOutcome {
    STORED_IN_LIVE,
    HELD_STORED,
    HELD_ABSENT,
    COMPLETE,
    STILL_DEGRADED,
    MISSING_PAGE,
    LOCKED,
    NO_SESSION_KEEPS_DEBT,
    NO_SESSION,
    CANCELLED,
    SLOW_FAILURE,
    FAILURE;
    private static final kotlin.enums.EnumEntries entries;
    public static final HoldOutcomeCompanion Companion = new HoldOutcomeCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private HoldOutcome() {
    }

}
