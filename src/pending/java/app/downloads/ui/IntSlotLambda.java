package app.downloads.ui;

/**
 * Kinds 0 and 1 draw DownloadsContent. Kind 2 and any higher kind draw RestoreMessage.
 */
public final class IntSlotLambda implements K5.e_2 {
    public final int kind;
    public final DownloadsViewModel $viewModel;
    public final int $$changed;

    public IntSlotLambda(DownloadsViewModel argViewModel, int arg$$changed, int i) {
        this.kind = i;
        this.$viewModel = argViewModel;
        this.$$changed = arg$$changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                z0.p_2 $composer = (z0.p_2) p1;
                // Each kind forces the lowest bit of $$changed on before passing it on; p2 is
                // never read.
                int $composition2 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.DownloadsContent(this.$viewModel, $composer, $composition2);
                return x5.r_2.a;
            case 1:
                z0.p_2 $composer2 = (z0.p_2) p1;
                int $composition22 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.DownloadsContent(this.$viewModel, $composer2, $composition22);
                return x5.r_2.a;
            case 2:
                z0.p_2 $composer3 = (z0.p_2) p1;
                int $composition23 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.RestoreMessage(this.$viewModel, $composer3, $composition23);
                return x5.r_2.a;
            default:
                z0.p_2 $composer4 = (z0.p_2) p1;
                int $composition24 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.RestoreMessage(this.$viewModel, $composer4, $composition24);
                return x5.r_2.a;
        }
    }
}
