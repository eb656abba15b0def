/*
 * Captures the full argument list of DownloadsListContent, including the trailing $size, so the
 * call can be replayed with a new Composer taken from the first argument of i. kind chooses
 * between two branches that make the same call, so every kind behaves alike.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

public final class ScreenLambdaWithSize implements K5.e_2 {
    public final int kind;
    public final boolean $enabled;
    public final K5.a_2 $onClick;
    public final K5.c_2 $onLongClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final K5.c_2 $label;
    public final DownloadsViewModel $viewModel;
    public final int $$changed;
    public final int $size;

    /**
     * The first parameter is the enabled flag and the last is kind. $size sits just before kind,
     * so callers must keep that order.
     */
    public ScreenLambdaWithSize(boolean z, K5.a_2 argOnClick, K5.c_2 argOnLongClick, androidx.compose.ui.Modifier argModifier, K5.c_2 argLabel, DownloadsViewModel argViewModel, int arg$$changed, int argSize, int i) {
        this.kind = i;
        this.$enabled = z;
        this.$onClick = argOnClick;
        this.$onLongClick = argOnLongClick;
        this.$modifier = argModifier;
        this.$label = argLabel;
        this.$viewModel = argViewModel;
        this.$$changed = arg$$changed;
        this.$size = argSize;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                // Only bit 0 of $$changed is forced on before z0.d_2.Z, and $size is passed
                // unchanged.
                int $composition2 = z0.d_2.Z(this.$$changed | 1);
                DownloadsScreenKt.DownloadsListContent(this.$enabled, this.$onClick, this.$onLongClick, this.$modifier, this.$label, this.$viewModel, $composer, $composition2, this.$size);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                int $composition22 = z0.d_2.Z(this.$$changed | 1);
                DownloadsScreenKt.DownloadsListContent(this.$enabled, this.$onClick, this.$onLongClick, this.$modifier, this.$label, this.$viewModel, $composer2, $composition22, this.$size);
                return kotlin.Unit.INSTANCE;
        }
    }
}
