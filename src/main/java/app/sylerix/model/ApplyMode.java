/*
 * Lists three apply modes as an enum; getEntries returns the one EnumEntries built from values()
 * when the enum is initialised.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum ApplyMode {
    APPLY,
    DROP_AND_RELOAD,
    DROP;

    private static final EnumEntries $ENTRIES = j_2.D(values());
    public static final ApplyModeCompanion Companion = new ApplyModeCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
