/*
 * Two-valued enqueue result, AFTER_ENQUEUE or NEEDS_ACTION, with entries computed once and a
 * companion holder.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum EnqueueOutcome {
    AFTER_ENQUEUE,
    NEEDS_ACTION;

    private static final EnumEntries ENTRIES = j_2.D(values());

    public static final EnqueueOutcomeCompanion Companion = new EnqueueOutcomeCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
