/*
 * Three app phases: FOREGROUND, BACKGROUND and PLAYING. getEntries returns the entries field,
 * which the static initializer fills once from values().
 */
package app.sylerix.model;

public enum AppPhase {
    FOREGROUND,
    BACKGROUND,
    PLAYING;
    private static final kotlin.enums.EnumEntries entries;
    public static final AppPhaseCompanion Companion = new AppPhaseCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = E.j_2.D(values());
    }

    private AppPhase() {
    }

}
