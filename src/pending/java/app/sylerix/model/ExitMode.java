package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum ExitMode {
    BACKGROUND,
    EXIT;

    /**
     * Built once from values(). getEntries returns this one shared object.
     */
    private static final a_2 $ENTRIES = j_2.D(values());
    public static final ExitModeCompanion Companion = new ExitModeCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
