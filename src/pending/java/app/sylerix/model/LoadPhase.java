package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum LoadPhase {
    PLAIN,
    CONNECTING,
    SIGNING_IN,
    LOADING_HOME;

    /**
     * Created once at class initialisation and shared by every getEntries call.
     */
    private static final a_2 ENTRIES = j_2.D(values());

    public static final LoadPhaseCompanion Companion = new LoadPhaseCompanion();

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
