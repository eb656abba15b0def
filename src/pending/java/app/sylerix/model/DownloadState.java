package app.sylerix.model;

/**
 * Reordering constants changes ordinals; AVAILABLE is ordinal 0.
 */
public enum DownloadState {
    AVAILABLE,
    UNAVAILABLE,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    WAITING,
    NEEDS_ACTION,
    DOWNLOADED,
    EXPIRED;

    private static final E5.a_2 $ENTRIES = E.j_2.D(values());

    public static final DownloadStateCompanion Companion = new DownloadStateCompanion();

    public static E5.a_2 getEntries() {
        return $ENTRIES;
    }
}
