/*
 * AppEvent carrying a long revision; two events are equal exactly when their revisions match.
 */
package app.sylerix.model;

import x5.o_2;

public final class OfflineDownloadsChanged extends AppEvent {
    public final long revision;

    public OfflineDownloadsChanged(long revision) {
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineDownloadsChanged)) return false;
        OfflineDownloadsChanged offlineDownloadsChanged = (OfflineDownloadsChanged) other;
        if (revision != offlineDownloadsChanged.revision) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together, so revision 7 hashes to 7.
        return java.lang.Long.hashCode(revision);
    }

    @Override
    public final String toString() {
        // revision is passed through o_2.a before printing.
        return "OfflineDownloadsChanged(revision=" + o_2.a(revision) + ')';
    }
}
