/*
 * A no-argument action on the view model. Kinds 0 and 1 call setAutoState(false), and any other
 * kind calls clearCommand(null); each returns kotlin.Unit.
 */
package app.downloads.ui;

public final class ViewModelCallback implements K5.a_2 {
    public final int kind;
    public final DownloadsViewModel $viewModel;

    public ViewModelCallback(DownloadsViewModel downloadsViewModel, int i) {
        this.kind = i;
        this.$viewModel = downloadsViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$viewModel.setAutoState(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$viewModel.setAutoState(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.$viewModel.clearCommand(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
