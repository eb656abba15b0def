package app.sylerix.model;

/**
 * Declaration order fixes the ordinals and the getEntries order, which is built from values().
 */
public enum ConnectFailure {
    UNREACHABLE,
    SERVER_BUSY,
    SERVER_FAULT;
    private static final E5.a_2 entries;
    public static final ConnectFailureCompanion Companion = new ConnectFailureCompanion();

    public static E5.a_2 getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private ConnectFailure() {
    }

}
