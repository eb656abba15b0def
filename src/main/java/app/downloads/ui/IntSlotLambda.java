/*
 * Re-invokes one of two DownloadsScreenKt composables with a captured DownloadsViewModel. Kinds 0
 * and 1 call DownloadsContent, and kind 2 or any other value calls RestoreMessage. Each case takes
 * the Composer from the first argument of i, leaves the second unused, and returns kotlin.Unit.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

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
                Composer $composer = (Composer) p1;
                // Bit 0 is ORed into the captured flags before z0.d_2.Z, so a captured value of 6
                // becomes 7. Every case repeats this step.
                int $composition2 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.DownloadsContent(this.$viewModel, $composer, $composition2);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $composition22 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.DownloadsContent(this.$viewModel, $composer2, $composition22);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int $composition23 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.RestoreMessage(this.$viewModel, $composer3, $composition23);
                return kotlin.Unit.INSTANCE;
            // Kinds other than 0, 1 and 2, negatives included, land here and behave exactly like
            // kind 2.
            default:
                Composer $composer4 = (Composer) p1;
                int $composition24 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.RestoreMessage(this.$viewModel, $composer4, $composition24);
                return kotlin.Unit.INSTANCE;
        }
    }
}
