/*
 * Six start modes: COLD, SNAPSHOT, OFFLINE, LIVE, LOGIN and RELOGIN. getEntries returns the
 * entries field, which the static initializer fills once from values().
 */
package app.sylerix.model;

public enum StartMode {
    COLD,
    SNAPSHOT,
    OFFLINE,
    LIVE,
    LOGIN,
    RELOGIN;
    private static final kotlin.enums.EnumEntries entries;
    public static final StartModeCompanion Companion = new StartModeCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private StartMode() {
    }

}
