/*
 * Loading phases PLAIN, CONNECTING, SIGNING_IN and LOADING_HOME, with entries computed once at
 * class initialisation.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

public enum LoadPhase {
    PLAIN,
    CONNECTING,
    SIGNING_IN,
    LOADING_HOME;

    private static final EnumEntries ENTRIES = j_2.D(values());

    public static final LoadPhaseCompanion Companion = new LoadPhaseCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
