package app.downloads.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of the downloads dialogs: run again, kinds 0 and 1 call DownloadsContent and kinds 2 and 3
 * RestoreMessage with the view model and the flags they were composed with plus the force bit.
 */
public final class DialogRestarter implements K5.e_2 {
    private final DownloadsViewModel viewModel;
    private final int changed;
    private final int kind;

    public DialogRestarter(DownloadsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = z0.d_2.Z(this.changed | 1);
        if (this.kind == 0 || this.kind == 1) {
            DownloadsScreenKt.DownloadsContent(this.viewModel, composer, flags);
        } else {
            DownloadsScreenKt.RestoreMessage(this.viewModel, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
