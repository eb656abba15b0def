/*
 * Replays a DownloadsGroupScreen call with its six captured arguments and a new Composer. i reads
 * the Composer from its first argument and ignores the second. Both switch branches, kind 0 and
 * every other kind, make the same call, so kind does not change the outcome.
 */
package app.downloads.ui;

import androidx.compose.runtime.Composer;

public final class PinDialogLambda implements K5.e_2 {
    public final int kind;
    public final String $pin;
    public final boolean $enabled;
    public final K5.a_2 $onConfirm;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $expanded;
    public final DownloadsViewModel $viewModel;
    public final int $$changed;

    /**
     * argKind is the last parameter, after the change flags. The other values keep the order in
     * which DownloadsGroupScreen receives them.
     */
    public PinDialogLambda(String argPin, boolean argEnabled, K5.a_2 argOnConfirm, androidx.compose.ui.Modifier argModifier, boolean argExpanded, DownloadsViewModel argViewModel, int arg$$changed, int argKind) {
        this.kind = argKind;
        this.$pin = argPin;
        this.$enabled = argEnabled;
        this.$onConfirm = argOnConfirm;
        this.$modifier = argModifier;
        this.$expanded = argExpanded;
        this.$viewModel = argViewModel;
        this.$$changed = arg$$changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // ORs 1 into $$changed before z0.d_2.Z, so 0 becomes 1 and 4 becomes 5. The result
                // is the flag argument passed to DownloadsGroupScreen.
                int $composition2 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.DownloadsGroupScreen(this.$pin, this.$enabled, this.$onConfirm, this.$modifier, this.$expanded, this.$viewModel, composer, $composition2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int $composition2 = z0.d_2.Z($$changed | 1);
                DownloadsScreenKt.DownloadsGroupScreen(this.$pin, this.$enabled, this.$onConfirm, this.$modifier, this.$expanded, this.$viewModel, composer, $composition2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
