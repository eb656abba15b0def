/*
 * Key storage levels UNKNOWN, SOFTWARE, TRUSTED_ENVIRONMENT and STRONG_BOX, with entries computed
 * once and an empty companion.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum KeyStorageLevel {
    UNKNOWN,
    SOFTWARE,
    TRUSTED_ENVIRONMENT,
    STRONG_BOX;

    private static final EnumEntries ENTRIES = j_2.D(values());

    public static final KeyStorageLevelCompanion Companion = new KeyStorageLevelCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
