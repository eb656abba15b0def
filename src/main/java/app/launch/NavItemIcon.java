/*
 * Callback that NavItemsContent creates for each navigation item to render that item's label. h
 * receives a Composer and a changed mask, skips when the composer allows it, and otherwise passes
 * the label resolved through C.e_2.F, together with the labelSmall style of the current
 * Typography, to t3_2.b. Both switch branches do the same work, so the variant only records which
 * caller built the instance.
 */
package app.launch;

import t0.t3_2;
import t0.y3;
import t0.z3_2;
import androidx.compose.runtime.Composer;

public final class NavItemIcon implements C5.e_2 {
    /**
     * NavItemsContent passes 0 from its rail branch and 1 from its bar branch; h produces the same
     * output for either value.
     */
    public final int variant;
    /**
     * Only the label field of this item is read, once per recomposition that is not skipped.
     */
    public final NavItem summary;

    public NavItemIcon(NavItem item, int variant) {
        this.variant = variant;
        this.summary = item;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The branch skips only when the low two bits of the mask equal 2 and the composer
                // reports it may skip; for example a mask of 0 or 1 always re-renders the label.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is read from the composer's current Typography each time, so a
                    // theme change is reflected on the next recomposition.
                    t3_2.b(C.e_2.F(this.summary.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(z3_2.a)).getLabelSmall(), composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    t3_2.b(C.e_2.F(this.summary.label, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer2.consume(z3_2.a)).getLabelSmall(), composer2, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
