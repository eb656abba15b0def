package app.events;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;

/**
 * Restart lambda of DownloadsScreenKt.DownloadsScaffold (kind 3): run again, it calls the scaffold
 * with the callbacks it was composed with and its flags plus the force bit.
 */
public final class ScreenContentCallback implements K5.e_2 {
    private final int changed;
    private final int kind;
    private final K5.a_2 onBack;
    private final K5.a_2 onBrowse;
    private final K5.c_2 onOpenItem;
    private final K5.c_2 onOpenGroup;

    public ScreenContentCallback(int changed, int kind, K5.a_2 onBack, K5.a_2 onBrowse, K5.c_2 onOpenItem,
            K5.c_2 onOpenGroup) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.onBrowse = onBrowse;
        this.onOpenItem = onOpenItem;
        this.onOpenGroup = onOpenGroup;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        DownloadsScreenKt.DownloadsScaffold(this.onBack, this.onBrowse, this.onOpenGroup, this.onOpenItem,
                (Composer) composerArg, z0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
