/*
 * One object serves two composables. The constructor that built it decides which fields are filled
 * and which composable i calls back into. That way one restart lambda can replay either the
 * empty-state content or a thumbnail without a separate class for each.
 */
package app.screens.common;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;
import app.sylerix.model.DownloadCover;
import app.sylerix.model.UnavailableReason;

/**
 * Restart lambda of DownloadsScreenKt.EmptyStateContent and DownloadsScreenKt.ThumbnailImage: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class CardRestarter implements K5.e_2 {
    /**
     * 0 when built from a reason and action, 1 when built from a cover; i branches on it, and the
     * other variant's fields stay null and are never read.
     */
    private final int variant;
    private final UnavailableReason reason;
    private final K5.a_2 onAction;
    private final String coverUrl;
    private final DownloadCover cover;
    private final int changed;
    private final int kind;

    public CardRestarter(UnavailableReason reason, K5.a_2 onAction, int changed, int kind) {
        this.variant = 0;
        this.reason = reason;
        this.onAction = onAction;
        this.coverUrl = null;
        this.cover = null;
        this.changed = changed;
        this.kind = kind;
    }

    public CardRestarter(int changed, int kind, String coverUrl, DownloadCover cover) {
        this.variant = 1;
        this.reason = null;
        this.onAction = null;
        this.coverUrl = coverUrl;
        this.cover = cover;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read: the flags come from the captured changed value, not from
     * the caller.
     */
    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is ORed into the stored flags before z0.d_2.Z, so changed 6 goes in as 7.
        int flags = z0.d_2.Z(this.changed | 1);
        if (this.variant == 0) {
            DownloadsScreenKt.EmptyStateContent(this.reason, this.onAction, composer, flags);
        } else {
            DownloadsScreenKt.ThumbnailImage(this.coverUrl, this.cover, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
