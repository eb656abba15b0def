package app.sylerix.model;

import E5.a_2;

/**
 * Only one constant, REPLAY, is declared.
 */
public enum ReplayAction {
    REPLAY;

    private static final a_2<ReplayAction> $ENTRIES = E.j_2.D(values());
    public static final ReplayActionCompanion Companion = new ReplayActionCompanion();

    public static a_2<ReplayAction> getEntries() {
        return $ENTRIES;
    }
}
