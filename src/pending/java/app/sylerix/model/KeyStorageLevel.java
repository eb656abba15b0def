package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum KeyStorageLevel {
    /**
     * UNKNOWN is declared first, so its ordinal is 0.
     */
    UNKNOWN,
    SOFTWARE,
    TRUSTED_ENVIRONMENT,
    STRONG_BOX;

    private static final a_2 ENTRIES = j_2.D(values());

    public static final KeyStorageLevelCompanion Companion = new KeyStorageLevelCompanion();

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
