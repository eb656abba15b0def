package app.screens.common;

import androidx.compose.runtime.Composer;
import app.downloads.ui.DownloadsScreenKt;

/**
 * Restart lambda of DownloadsScreenKt.ItemTitle: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class TitleRestarter implements K5.e_2 {
    private final String title;
    private final boolean isPrivate;
    private final int changed;
    private final int kind;

    public TitleRestarter(String title, boolean isPrivate, int changed, int kind) {
        this.title = title;
        this.isPrivate = isPrivate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = z0.d_2.Z(this.changed | 1);
        DownloadsScreenKt.ItemTitle(this.title, this.isPrivate, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
