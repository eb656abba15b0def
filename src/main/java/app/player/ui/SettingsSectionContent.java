/*
 * Replays one settings row with its stored scope, value, range and callbacks. Variant 0 calls
 * D.k_2.q, and any other variant calls D.k_2.p, both with the same arguments.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

public final class SettingsSectionContent implements C5.e_2 {

    public final int variant;

    public final c0.A_2 scope;

    public final float value;

    public final I5.a_2 range;

    public final C5.c_2 onChange;

    public final C5.a_2 onReset;

    public final int changed;

    public SettingsSectionContent(c0.A_2 scope, float value, I5.a_2 range, C5.c_2 onChange, C5.a_2 onReset, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed with bit 0 set goes through y0.d_2.Y; in the skip tests of PlayerMenus,
                // a set bit 0 rules out skipping.
                int flags = y0.d_2.Y(this.changed | 1);
                D.k_2.q(this.scope, this.value, this.range, this.onChange, this.onReset, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = y0.d_2.Y(this.changed | 1);
                D.k_2.p(this.scope, this.value, this.range, this.onChange, this.onReset, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
