/*
 * Enum of five kinds. $ENTRIES is built once from values() and returned by getEntries, and
 * Companion holds a ReasonCompanion.
 */
package app.sylerix.model;

import app.ui.util.UiUtils;
import kotlin.enums.EnumEntries;

public enum InnerKind {
    SERVICE_UNAVAILABLE,
    SUBSCRIPTION_EXPIRED,
    NOT_ELIGIBLE,
    V1_UNSUPPORTED,
    OTHER;

    private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
    public static final ReasonCompanion Companion = new ReasonCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
