/*
 * Replays one DownloadsListContent call with the scoped flag, the browse and open callbacks, the
 * modifier and the view model it was built from, so Compose can redraw the list on its own.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of DownloadsScreenKt.DownloadsListContent: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class ListContentRestarter implements K5.e_2 {
    private final boolean scoped;
    private final K5.a_2 onBrowse;
    private final K5.c_2 onOpenGroup;
    private final androidx.compose.ui.Modifier modifier;
    private final K5.c_2 onOpenItem;
    private final DownloadsViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ListContentRestarter(boolean scoped, K5.a_2 onBrowse, K5.c_2 onOpenGroup, androidx.compose.ui.Modifier modifier, K5.c_2 onOpenItem, DownloadsViewModel viewModel, int changed, int defaults, int kind) {
        this.scoped = scoped;
        this.onBrowse = onBrowse;
        this.onOpenGroup = onOpenGroup;
        this.modifier = modifier;
        this.onOpenItem = onOpenItem;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0 before z0.d_2.Z, so 8 becomes 9; defaults goes through as given.
        int flags = z0.d_2.Z(this.changed | 1);
        // onOpenGroup and onOpenItem share a type and sit on either side of modifier. Keep the
        // order matched to DownloadsListContent, or taps reach the wrong handler.
        DownloadsScreenKt.DownloadsListContent(this.scoped, this.onBrowse, this.onOpenGroup, this.modifier, this.onOpenItem, this.viewModel, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
