package app.sylerix.model;

import E5.a_2;

public enum BrowsingMode {
    SUPPRESSED,
    USER_BROWSING,
    AS_TODAY;

    /**
     * Built once from values(), so its order follows declaration order.
     */
    private static final a_2<BrowsingMode> $ENTRIES = E.j_2.D(values());
    public static final BrowsingModeCompanion Companion = new BrowsingModeCompanion();

    public static a_2<BrowsingMode> getEntries() {
        return $ENTRIES;
    }
}
