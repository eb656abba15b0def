package app.downloads.ui;

/**
 * Leaves selection mode (the back handler while selecting, kinds 0 and 1): manage mode off, which
 * also empties the selection.
 */
public final class ExitSelectionAction implements K5.a_2 {
    public final DownloadsViewModel viewModel;
    public final int kind;

    public ExitSelectionAction(DownloadsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.setManageMode(false);
        return kotlin.Unit.INSTANCE;
    }
}
