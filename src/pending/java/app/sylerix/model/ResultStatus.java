package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum ResultStatus {
    DONE,
    NEEDS_ACTION,
    NEEDS_LOGIN;

    /**
     * Unlike the other enums here, Companion is initialised before ENTRIES.
     */
    public static final ResultStatusCompanion Companion = new ResultStatusCompanion();

    private static final a_2 ENTRIES = j_2.D(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
