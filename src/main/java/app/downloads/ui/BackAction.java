package app.downloads.ui;

/**
 * The top bar's back arrow of the downloads screens (kind 0: group screen, kind 1: list screen): while
 * selecting it leaves selection mode, as the screens' back handler does; otherwise it runs onBack.
 */
public final class BackAction implements K5.a_2 {
    public final DownloadsViewModel viewModel;
    public final K5.a_2 onBack;
    public final int kind;

    public BackAction(DownloadsViewModel viewModel, K5.a_2 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.viewModel.selectionMode.getValue()) {
            this.viewModel.setManageMode(false);
        } else {
            this.onBack.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
