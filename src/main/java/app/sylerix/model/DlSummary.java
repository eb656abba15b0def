package app.sylerix.model;

/**
 * Counts for the downloads summary card (DownloadsScreenKt.DownloadSummaryCard and the list's tab
 * choice), read from the list's DlLocked counts.
 */
public final class DlSummary {
    public final int totalCount;
    public final int readyCount;
    public final int errorCount;
    public final int pausedCount;
    public final long totalBytes;

    public DlSummary(int totalCount, int readyCount, int errorCount, int pausedCount, long totalBytes) {
        this.totalCount = totalCount;
        this.readyCount = readyCount;
        this.errorCount = errorCount;
        this.pausedCount = pausedCount;
        this.totalBytes = totalBytes;
    }

    /**
     * Null stays null. Ready are the items not unfinished; errors are the unfinished ones that are
     * neither running nor paused.
     */
    public static DlSummary of(DlLocked locked) {
        if (locked == null) {
            return null;
        }
        return new DlSummary(locked.count, locked.count - locked.unfinished,
                Math.max(0, locked.unfinished - locked.running - locked.paused), locked.paused, locked.bytes);
    }
}
