/*
 * Nine download states, with a static entries collection computed once from values() and a
 * companion object holder.
 */
package app.sylerix.model;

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

    private static final kotlin.enums.EnumEntries $ENTRIES = E.j_2.D(values());

    public static final DownloadStateCompanion Companion = new DownloadStateCompanion();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
