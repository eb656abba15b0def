package app.sylerix.model;

import E5.a_2;

/**
 * Reordering constants changes ordinal() and the order of getEntries().
 */
public enum SplashGate {
    NOT_COLD_OPEN,
    EXPIRY_PENDING,
    RESTORE_TERMINAL,
    NO_CREDENTIALS,
    NO_TENANT_CONFIG,
    NO_PAGES,
    NO_TABS,
    SHOW;

    private static final a_2<SplashGate> $ENTRIES = E.j_2.D(values());
    public static final SplashGateCompanion Companion = new SplashGateCompanion();

    public static a_2<SplashGate> getEntries() {
        return $ENTRIES;
    }
}
