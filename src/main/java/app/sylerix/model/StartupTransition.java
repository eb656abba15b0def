/*
 * Enumerates thirty named startup transitions whose name prefixes include COLD, SNAPSHOT, OFFLINE,
 * LIVE, RENEW and RELOGIN. HomeStepVs stores one of them as its rule, and getEntries returns a
 * list built once at class load.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;

public enum StartupTransition {
    COLD_TO_SNAPSHOT,
    COLD_STAYS,
    COLD_TO_LIVE,
    COLD_TO_LOGIN,
    COLD_TO_OFFLINE,
    COLD_CONNECTING,
    SNAPSHOT_ONCE,
    SNAPSHOT_TO_LIVE,
    SNAPSHOT_HIDDEN_FOR_LOGIN,
    OFFLINE_WINS,
    /**
     * SNAPSHOT_STAYS sits after OFFLINE_WINS rather than with the other SNAPSHOT_ constants, so
     * ordering by ordinal does not group the constants by prefix.
     */
    SNAPSHOT_STAYS,
    OFFLINE_TO_LIVE,
    OFFLINE_TO_LOGIN,
    OFFLINE_STAYS,
    LIVE_NAV_ELSEWHERE,
    LIVE_LOGIN_ELSEWHERE,
    LIVE_STAYS,
    LATE_SNAPSHOT_DROPPED,
    ABSENT_IGNORED,
    RENEW_FROM_COLD,
    RENEW_DROPS_SNAPSHOT,
    RENEW_FROM_OFFLINE,
    RENEW_FROM_LIVE,
    RENEW_FROM_LOGIN,
    RENEW_AGAIN,
    RELOGIN_TO_LIVE,
    RELOGIN_TO_LOGIN,
    RELOGIN_TO_OFFLINE,
    RELOGIN_CONNECTING,
    LOGIN_TERMINAL;

    private static final EnumEntries<StartupTransition> $ENTRIES = E.j_2.D(values());
    public static final StartupTransitionCompanion Companion = new StartupTransitionCompanion();

    public static EnumEntries<StartupTransition> getEntries() {
        return $ENTRIES;
    }
}
