/*
 * Two-value online/offline state whose entry list is built once at class load and returned
 * unchanged by getEntries on each call.
 */
package app.sylerix.model;

import kotlin.enums.EnumEntries;

public enum ConnectivityState {
    ONLINE,
    OFFLINE;

    private static final EnumEntries<ConnectivityState> $ENTRIES = E.j_2.D(values());
    public static final EmptyHolder Companion = new EmptyHolder();

    public static EnumEntries<ConnectivityState> getEntries() {
        return $ENTRIES;
    }
}
