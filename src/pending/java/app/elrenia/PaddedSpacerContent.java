/*
 * Replays one of two ComposeHelpers composables with the stored modifier, width and change flags
 * when invoked with a Composer. Kind 0 calls ShimmerBox and any other kind calls SectionDivider.
 */
package app.elrenia;

import app.tvguide.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedSpacerContent implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Modifier $modifier;
    public final float $width;

    public PaddedSpacerContent(Modifier modifier, float f, int n, int n2) {
        this.kind = n2;
        this.$modifier = modifier;
        this.$width = f;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (variant) {
            default: {
                // The stored flags get bit 1 set before ComposeUpdater.updateChangedFlags converts
                // them, the same in both branches. The second invoke argument is only cast to
                // Integer and its value is not read.
                int n = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.SectionDivider(this.$modifier, this.$width, composer, n);
                return Unit.INSTANCE;
            }
            case 0: {
                int n = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.ShimmerBox(this.$modifier, this.$width, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
