package app.sylerix.model;

import E.j_2;
import E5.a_2;

public enum DownloadCommand {
    ENQUEUE,
    OPEN_PANEL,
    PAUSE,
    RESUME,
    CANCEL,
    RETRY,
    DELETE,
    PLAY,
    PAUSE_ALL,
    RESUME_ALL,
    PRIORITIZE;

    /**
     * Built once from values(); reordering the constants above changes the order of values().
     */
    private static final a_2 ENTRIES = j_2.D(values());

    public static final DownloadCommandCompanion Companion = new DownloadCommandCompanion();

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
