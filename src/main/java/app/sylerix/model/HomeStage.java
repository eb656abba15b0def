/*
 * Six home-screen stages, with a static entries collection computed once from values() and a
 * companion holder.
 */
package app.sylerix.model;

public enum HomeStage {
    STORED_SHOWN,
    LIVE_SHOWN,
    USER_ACTED,
    SPLASH_ENDED,
    LEFT,
    MAIN_GAP;

    private static final kotlin.enums.EnumEntries $ENTRIES = E.j_2.D(values());

    public static final HomeStageCompanion Companion = new HomeStageCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
