/*
 * Replays one DownloadItemRow call with the row's item, callbacks and flags captured at
 * composition, so Compose can redraw just that row.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;
import app.sylerix.model.DlItemVs;

/**
 * Restart lambda of DownloadsScreenKt.DownloadItemRow: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class ItemRowRestarter implements K5.e_2 {
    private final DlItemVs item;
    private final boolean busy;
    private final K5.e_2 onCommand;
    private final K5.f_2 onRestore;
    private final boolean episodeFirst;
    private final boolean dimmed;
    /**
     * changed holds the caller's change bits; defaults is handed through untouched as the last
     * argument.
     */
    private final int changed;
    private final int defaults;

    public ItemRowRestarter(DlItemVs item, boolean busy, K5.e_2 onCommand, K5.f_2 onRestore, boolean episodeFirst, boolean dimmed, int changed, int defaults) {
        this.item = item;
        this.busy = busy;
        this.onCommand = onCommand;
        this.onRestore = onRestore;
        this.episodeFirst = episodeFirst;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before z0.d_2.Z: changed 0 becomes 1, and changed 3 stays 3.
        int flags = z0.d_2.Z(this.changed | 1);
        // The two booleans keep their constructor order, episodeFirst then dimmed. Swapping them
        // still compiles but changes how the row is drawn.
        DownloadsScreenKt.DownloadItemRow(this.item, this.busy, this.onCommand, this.onRestore, this.episodeFirst, this.dimmed, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
