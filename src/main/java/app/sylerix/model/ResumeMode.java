/*
 * Two resume modes, CONTINUES and PAUSES. getEntries returns the entries field, filled once in the
 * static initializer from values().
 */
package app.sylerix.model;

public enum ResumeMode {
    CONTINUES,
    PAUSES;
    private static final kotlin.enums.EnumEntries entries;
    public static final ResumeModeCompanion Companion = new ResumeModeCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private ResumeMode() {
    }

}
