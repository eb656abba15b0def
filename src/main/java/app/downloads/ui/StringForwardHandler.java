/*
 * Intercepts a String callback: it switches the view model's auto state off with
 * setAutoState(false), then forwards the same string to $next and returns kotlin.Unit. Both kind
 * branches do this identically.
 */
package app.downloads.ui;

public final class StringForwardHandler implements K5.c_2 {
    public final int kind;
    public final DownloadsViewModel $viewModel;
    public final K5.c_2 $next;

    public StringForwardHandler(DownloadsViewModel downloadsViewModel, K5.c_2 valueCallback, int i) {
        this.kind = i;
        this.$viewModel = downloadsViewModel;
        this.$next = valueCallback;
    }

    @Override
    public final Object a(Object p) {
        String it = (String) p;
        switch (this.kind) {
            case 0:
                L5.l_2.f("it", it);
                this.$viewModel.setAutoState(false);
                // Auto state is already false by the time $next runs.
                this.$next.a(it);
                return kotlin.Unit.INSTANCE;
            default:
                L5.l_2.f("it", it);
                this.$viewModel.setAutoState(false);
                this.$next.a(it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
