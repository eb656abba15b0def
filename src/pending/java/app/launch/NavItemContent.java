/*
 * Callback with three modes. Variants 0 and 1 pick a NavItem's selected or unselected icon by the
 * selected flag and pass it to e0_2.a. Variant 2, built from a MainActivity, multiplies the
 * current density by the activity's display scale and provides that density to a ScaleContent
 * child. The object field holds a NavItem or a MainActivity, and each branch casts it, so the
 * variant and the stored type must match.
 */
package app.launch;

import com.metvbox.mobile.MainActivity;
import j1.n0_2;
import java.util.List;
import t0.e0_2;
import ui.scale.DisplayScale;
import ui.scale.ScaleContent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public final class NavItemContent implements C5.e_2 {
    public final int variant;
    /**
     * Holds a NavItem when the first constructor is used and a MainActivity when the second one is
     * used.
     */
    public final Object activity;
    public final boolean selected;

    public NavItemContent(boolean selected, NavItem item, int switchResource) {
        // NavItemsContent passes 0 from its rail branch and 1 from its bar branch; those two
        // branches behave the same.
        this.variant = switchResource;
        this.selected = selected;
        this.activity = item;
    }

    public NavItemContent(MainActivity activity, boolean selected) {
        // Fixed at 2 so that h takes the scaling branch, which casts the object to MainActivity.
        this.variant = 2;
        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean selected = this.selected;
        Object context = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon is chosen anew on each recomposition that runs, so a change of
                    // selection swaps it.
                    e0_2.a(selected ? ((NavItem) context).selectedIcon : ((NavItem) context).unselectedIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    e0_2.a(selected ? ((NavItem) context).selectedIcon : ((NavItem) context).unselectedIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The activity's display scale is computed once and remembered.
                    composer3.startReplaceGroup(864911413);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == y0.l_2.a) {
                        List scaleOptions = DisplayScale.scaleOptions;
                        rememberedValue = DisplayScale.scaleFor((MainActivity) context);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The stored value is read back as a float, whether it was just computed or
                    // kept from an earlier pass.
                    float floatValue = ((Number) rememberedValue).floatValue();
                    composer3.endReplaceGroup();
                    ProvidableCompositionLocal compositionLocal = n0_2.f;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer3.consume(compositionLocal);
                    // Only the density is scaled; the font scale passes through unchanged.
                    // Example: density 2.0 with a scale of 1.25 gives 2.5.
                    float scaledDensity = density.getDensity() * floatValue;
                    float fontScale = density.getFontScale();
                    // The scaled density replaces the n0_2.f value for the ScaleContent child,
                    // which gets variant 1 and the selected flag.
                    y0.d_2.a(compositionLocal.a(new D1.c_2(scaledDensity, fontScale)), G0.b_2.b(598757910, new ScaleContent(1, selected), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
