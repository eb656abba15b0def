/*
 * Three policies for choosing an episode, as enum constants; getEntries returns the one
 * EnumEntries built from values() at initialisation.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum EpisodePickPolicy {
    HISTORY_PICKS_EPISODE,
    EXPLICIT_WINS,
    EXPLICIT_ONLY;

    private static final EnumEntries $ENTRIES = j_2.D(values());
    public static final EpisodePickPolicyCompanion Companion = new EpisodePickPolicyCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
