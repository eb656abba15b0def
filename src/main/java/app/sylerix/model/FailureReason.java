/*
 * Three failure causes. Their entries are cached once as EnumEntries built from values(), next to
 * an empty companion object.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;
import app.ui.util.UiUtils;

public enum FailureReason {
    NETWORK,
    SERVER_BUSY,
    RESTORING;

    private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
    public static final FailureReasonCompanion Companion = new FailureReasonCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
