/*
 * Two exit modes, BACKGROUND and EXIT, as an enum; getEntries returns the EnumEntries built once
 * from values().
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum ExitMode {
    BACKGROUND,
    EXIT;

    private static final EnumEntries $ENTRIES = j_2.D(values());
    public static final ExitModeCompanion Companion = new ExitModeCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
