package app.screens.common;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;
import app.sylerix.model.DlSummary;

/**
 * Restart lambda of DownloadsScreenKt.DownloadSummaryCard: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class SummaryRestarter implements K5.e_2 {
    private final DlSummary summary;
    private final boolean readyFirst;
    private final boolean enabled;
    private final K5.a_2 onClick;
    private final int changed;
    private final int kind;

    public SummaryRestarter(DlSummary summary, boolean readyFirst, boolean enabled, K5.a_2 onClick, int changed, int kind) {
        this.summary = summary;
        this.readyFirst = readyFirst;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = z0.d_2.Z(this.changed | 1);
        DownloadsScreenKt.DownloadSummaryCard(this.summary, this.readyFirst, this.enabled, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
