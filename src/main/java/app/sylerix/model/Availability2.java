/*
 * Three availability levels: NOTHING, STORED and LIVE. getEntries hands back the entries field,
 * set once in the static initializer from values().
 */
package app.sylerix.model;

public enum Availability2 {
    NOTHING,
    STORED,
    LIVE;
    private static final kotlin.enums.EnumEntries entries;
    public static final AvailabilityCompanion Companion = new AvailabilityCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private Availability2() {
    }

}
