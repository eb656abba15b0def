/*
 * Enumerates eight splash-gate outcomes, ending with SHOW, with the entry list built once at class
 * load for getEntries. Ordinals follow declaration order, for example SHOW is 7, so inserting a
 * constant shifts the later ordinals.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;

public enum SplashGate {
    NOT_COLD_OPEN,
    EXPIRY_PENDING,
    RESTORE_TERMINAL,
    NO_CREDENTIALS,
    NO_TENANT_CONFIG,
    NO_PAGES,
    NO_TABS,
    SHOW;

    private static final EnumEntries<SplashGate> $ENTRIES = E.j_2.D(values());
    public static final SplashGateCompanion Companion = new SplashGateCompanion();

    public static EnumEntries<SplashGate> getEntries() {
        return $ENTRIES;
    }
}
