package app.sylerix.model;

/**
 * Declaration order fixes the ordinals and getEntries. Schedule compares tiers by identity.
 */
public enum SpeedTier {
    SOON,
    SLOW,
    DEGRADED;
    private static final E5.a_2 entries;
    public static final SpeedTierCompanion Companion = new SpeedTierCompanion();

    public static E5.a_2 getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private SpeedTier() {
    }

}
