/*
 * Composable body that forwards a text, an enabled flag, a click action and a modifier to one of
 * two renderers, chosen by variant. Variant 0 calls PlayerScreenKt.ActionButton, and any other
 * value calls TextComponents.render.
 */
package app.player.feedback;

import app.player.components.TextComponents;
import app.player.screen.PlayerScreenKt;
import androidx.compose.runtime.Composer;

public final class LabelContent implements K5.e_2 {

    public final int variant;
    public final String text;
    public final boolean enabled;
    public final K5.a_2 onClick;
    public final androidx.compose.ui.Modifier style;
    public final int changedFlags;

    /**
     * variant comes last in the constructor but is the switch key; the other arguments pass
     * through unchanged.
     */
    public LabelContent(String text, boolean enabled, K5.a_2 onClick, androidx.compose.ui.Modifier style, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed mask is dropped; instead the stored flags, with bit 0 set,
                // pass through z0.d_2.Z.
                int changed = z0.d_2.Z(this.changedFlags | 1);
                K5.a_2 onClick = this.onClick;
                androidx.compose.ui.Modifier style = this.style;
                PlayerScreenKt.ActionButton(this.text, this.enabled, onClick, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding as variant 0, with the same recomputed mask.
                int changed2 = z0.d_2.Z(this.changedFlags | 1);
                K5.a_2 onClick2 = this.onClick;
                androidx.compose.ui.Modifier style2 = this.style;
                TextComponents.render(this.text, this.enabled, onClick2, style2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
