package app.sylerix.model;

import E5.a_2;

public enum ConnectivityState {
    ONLINE,
    OFFLINE;

    /**
     * Built once from values(), so its order follows declaration order.
     */
    private static final a_2<ConnectivityState> $ENTRIES = E.j_2.D(values());
    public static final EmptyHolder Companion = new EmptyHolder();

    public static a_2<ConnectivityState> getEntries() {
        return $ENTRIES;
    }
}
