/*
 * Fixed set of download commands, from per-item actions such as PAUSE or RETRY to PAUSE_ALL and
 * RESUME_ALL.
 */
package app.sylerix.model;

import E.j_2;
import kotlin.enums.EnumEntries;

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
     * Computed once at class initialisation from values(), so getEntries returns the same stored
     * object on every call.
     */
    private static final EnumEntries ENTRIES = j_2.D(values());

    public static final DownloadCommandCompanion Companion = new DownloadCommandCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
