/*
 * Redraws one of two toggle-button composables with the captured checked state and click callback,
 * returning Unit. The captured flag word is sent with its lowest bit set through y0.d_2.Y, and the
 * second argument of h is never read.
 */
package app.channel;

import app.player3.PlayerUtilKt;
import app.tvguide.ui.ComposeHelpers;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 draws ComposeHelpers.ToggleButton and any other value draws PlayerUtilKt.ToggleButton.
 * Note the constructor takes variant last.
 */
public final class OverlayComposable implements C5.e_2 {

    public final int variant;
    public final boolean checked;
    public final C5.a_2 onClick;
    public final int changed;

    public OverlayComposable(boolean checked, C5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches pass the same arguments and differ only in the callee. Any variant
                // value other than 0, including negatives, falls to the default branch, so a new
                // variant needs its own case.
                ComposeHelpers.ToggleButton(this.checked, this.onClick, composer, y0.d_2.Y(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                PlayerUtilKt.ToggleButton(this.checked, this.onClick, composer, y0.d_2.Y(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
