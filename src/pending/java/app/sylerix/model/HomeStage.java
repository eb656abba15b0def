package app.sylerix.model;

/**
 * Reordering constants changes ordinals and the order of getEntries.
 */
public enum HomeStage {
    STORED_SHOWN,
    LIVE_SHOWN,
    USER_ACTED,
    SPLASH_ENDED,
    LEFT,
    MAIN_GAP;

    private static final E5.a_2 $ENTRIES = E.j_2.D(values());

    public static final HomeStageCompanion Companion = new HomeStageCompanion();

    public static E5.a_2 getEntries() {
        return $ENTRIES;
    }
}
