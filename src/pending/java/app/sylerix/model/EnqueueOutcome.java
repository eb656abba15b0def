package app.sylerix.model;

import E.j_2;
import E5.a_2;

/**
 * Two possible results of an enqueue; getEntries returns one cached value.
 */
public enum EnqueueOutcome {
    AFTER_ENQUEUE,
    NEEDS_ACTION;

    private static final a_2 ENTRIES = j_2.D(values());

    public static final EnqueueOutcomeCompanion Companion = new EnqueueOutcomeCompanion();

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
