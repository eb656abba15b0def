/*
 * Composable body that forwards a stored modifier, alpha, shape and two callbacks to one
 * PlayerScreenKt section, chosen by variant. Variant 0 calls scaleSection, and any other value
 * calls positionSection.
 */
package app.player.feedback;

import app.player.screen.PlayerScreenKt;
import androidx.compose.runtime.Composer;

public final class ToggleContent implements K5.e_2 {

    public final int variant;
    public final d0.A_2 modifier;
    public final float alpha;
    public final Q5.a_2 shape;
    public final K5.c_2 onToggle;
    public final K5.a_2 onClick;
    public final int changedFlags;

    /**
     * variant is the last constructor argument; onToggle takes one argument while onClick takes
     * none, and both pass through unchanged.
     */
    public ToggleContent(d0.A_2 modifier, float alpha, Q5.a_2 shape, K5.c_2 onToggle, K5.a_2 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The received mask is not used; instead the stored flags, with bit 0 set, pass
                // through z0.d_2.Z before the call.
                int changed = z0.d_2.Z(this.changedFlags | 1);
                PlayerScreenKt.scaleSection(this.modifier, this.alpha, this.shape, this.onToggle, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same mask handling as variant 0.
                int changed2 = z0.d_2.Z(this.changedFlags | 1);
                PlayerScreenKt.positionSection(this.modifier, this.alpha, this.shape, this.onToggle, this.onClick, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
