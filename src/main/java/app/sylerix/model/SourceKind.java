/*
 * Enum of three constants. $ENTRIES, built once from values(), feeds getEntries, and Companion
 * holds a StatusCompanion.
 */
package app.sylerix.model;

import app.ui.util.UiUtils;
import kotlin.enums.EnumEntries;

public enum SourceKind {
    LAST_UNREACHABLE,
    LAST_SERVER_SIDE,
    NOTHING_FAILED_YET;

    private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
    public static final StatusCompanion Companion = new StatusCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
