/*
 * Replays one DownloadsGroupScreen call so Compose can recompose that scope on its own. The
 * constructor captures every argument, and i passes them back unchanged together with the composer
 * it is given.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of DownloadsScreenKt.DownloadsGroupScreen: run again, it calls the
 * composable with the arguments it was composed with and its flags plus the force bit.
 */
public final class GroupScreenRestarter implements K5.e_2 {
    private final String groupId;
    private final boolean scoped;
    private final K5.a_2 onBack;
    private final androidx.compose.ui.Modifier modifier;
    private final boolean extended;
    private final DownloadsViewModel viewModel;
    private final int changed;
    private final int kind;

    public GroupScreenRestarter(String groupId, boolean scoped, K5.a_2 onBack, androidx.compose.ui.Modifier modifier, boolean extended, DownloadsViewModel viewModel, int changed, int kind) {
        this.groupId = groupId;
        this.scoped = scoped;
        this.onBack = onBack;
        this.modifier = modifier;
        this.extended = extended;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0 before z0.d_2.Z, so changed 4 enters as 5.
        int flags = z0.d_2.Z(this.changed | 1);
        // The arguments keep the constructor's order, with the composer and the computed flags
        // appended last.
        DownloadsScreenKt.DownloadsGroupScreen(this.groupId, this.scoped, this.onBack, this.modifier, this.extended, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
