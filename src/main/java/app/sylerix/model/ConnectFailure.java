/*
 * Three connection failure reasons: UNREACHABLE, SERVER_BUSY and SERVER_FAULT. ShowConnecting and
 * ShowWaiting each carry one. getEntries returns entries, filled once from values().
 */
package app.sylerix.model;

public enum ConnectFailure {
    UNREACHABLE,
    SERVER_BUSY,
    SERVER_FAULT;
    private static final kotlin.enums.EnumEntries entries;
    public static final ConnectFailureCompanion Companion = new ConnectFailureCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private ConnectFailure() {
    }

}
