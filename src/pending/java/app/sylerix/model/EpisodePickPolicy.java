package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum EpisodePickPolicy {
    HISTORY_PICKS_EPISODE,
    EXPLICIT_WINS,
    EXPLICIT_ONLY;

    /**
     * Built once from values(), so entries follow declaration order with HISTORY_PICKS_EPISODE
     * first.
     */
    private static final a_2 $ENTRIES = j_2.D(values());
    public static final EpisodePickPolicyCompanion Companion = new EpisodePickPolicyCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
