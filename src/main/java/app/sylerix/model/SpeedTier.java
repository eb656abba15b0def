/*
 * Three speed tiers, SOON, SLOW and DEGRADED; Schedule carries one. getEntries returns entries,
 * filled once from values().
 */
package app.sylerix.model;

public enum SpeedTier {
    SOON,
    SLOW,
    DEGRADED;
    private static final kotlin.enums.EnumEntries entries;
    public static final SpeedTierCompanion Companion = new SpeedTierCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private SpeedTier() {
    }

}
