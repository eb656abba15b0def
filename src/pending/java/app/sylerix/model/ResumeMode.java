package app.sylerix.model;

/**
 * Declaration order fixes the ordinals and the order of getEntries.
 */
public enum ResumeMode {
    CONTINUES,
    PAUSES;
    private static final E5.a_2 entries;
    public static final ResumeModeCompanion Companion = new ResumeModeCompanion();

    public static E5.a_2 getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private ResumeMode() {
    }

}
