package app.sylerix.model;

import app.ui.util.UiUtils;
import entries.EnumEntryList;

public enum InnerKind {
    SERVICE_UNAVAILABLE,
    SUBSCRIPTION_EXPIRED,
    NOT_ELIGIBLE,
    V1_UNSUPPORTED,
    OTHER;

    /**
     * Built once from values(); getEntries returns this same list on every call.
     */
    private static final EnumEntryList $ENTRIES = UiUtils.enumEntries(values());
    public static final ReasonCompanion Companion = new ReasonCompanion();

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
