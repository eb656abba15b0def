/*
 * Switches the view model's auto state off and then runs $next.b(), returning kotlin.Unit. Both
 * kind branches do the same, so the flag is always cleared before the wrapped action starts.
 */
package app.downloads.ui;

public final class ViewModelThenAction implements K5.a_2 {
    public final int kind;
    public final DownloadsViewModel $viewModel;
    public final K5.a_2 $next;

    public ViewModelThenAction(DownloadsViewModel downloadsViewModel, K5.a_2 actionCallback, int i) {
        this.kind = i;
        this.$viewModel = downloadsViewModel;
        this.$next = actionCallback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$viewModel.setAutoState(false);
                this.$next.b();
                return kotlin.Unit.INSTANCE;
            default:
                this.$viewModel.setAutoState(false);
                this.$next.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
