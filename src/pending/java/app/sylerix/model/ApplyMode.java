package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum ApplyMode {
    APPLY,
    DROP_AND_RELOAD,
    DROP;

    /**
     * Built once from values(), so entries follow declaration order with APPLY first.
     */
    private static final a_2 $ENTRIES = j_2.D(values());
    public static final ApplyModeCompanion Companion = new ApplyModeCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
