package app.downloads.ui;

import androidx.compose.runtime.Composer;
import app.sylerix.model.DlGroupVs;

/**
 * Restart lambda of DownloadsScreenKt.DownloadGroupCard: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class GroupCardRestarter implements K5.e_2 {
    private final DlGroupVs group;
    private final boolean busy;
    private final K5.a_2 onClick;
    private final K5.c_2 onRestore;
    private final K5.a_2 onMenuAction;
    private final int changed;

    public GroupCardRestarter(DlGroupVs group, boolean busy, K5.a_2 onClick, K5.c_2 onRestore, K5.a_2 onMenuAction, int changed) {
        this.group = group;
        this.busy = busy;
        this.onClick = onClick;
        this.onRestore = onRestore;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = z0.d_2.Z(this.changed | 1);
        DownloadsScreenKt.DownloadGroupCard(this.group, this.busy, this.onClick, this.onRestore, this.onMenuAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
