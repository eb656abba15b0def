package app.launch;

import c0.q0;
import java.util.ArrayList;
import java.util.Iterator;
import t0.E_2;
import t0.G_2;
import t0.M0_2;
import t0.W0_2;
import t0.X0_2;
import t0.a1_2;
import t0.i0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.O_2;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 fills the navigation rail scope and any other variant fills the navigation bar scope,
 * as the checked receiver names show.
 */
public final class NavItemsContent implements C5.f_2 {
    public final int variant;
    public final ArrayList items;
    public final z3.t_2 selectedEntry;
    public final z3.z_2 navController;

    public NavItemsContent(ArrayList items, z3.t_2 entry, z3.z_2 navController, int switchResource) {
        this.variant = switchResource;
        this.items = items;
        this.selectedEntry = entry;
        this.navController = navController;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = p5.q_2.a;
        Object compositionKey = y0.l_2.a;
        z3.z_2 navController = this.navController;
        z3.t_2 entry = this.selectedEntry;
        ArrayList items = this.items;
        switch (this.variant) {
            case 0: {
                c0.A_2 slideColumnScope = (c0.A_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                D5.l_2.f("$this$NavigationRail", slideColumnScope);
                // If bits 6 are clear, bit 4 or 2 is added depending on composer.f for the scope;
                // items are drawn unless the masked flags equal 18 and composer.B() holds.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(slideColumnScope) ? 4 : 2) : intValue;
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    K0.l_2 modifierCompanion = K0.l_2.a;
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), composer);
                    composer.startReplaceGroup(594343194);
                    for (NavItem navItem : (ArrayList<NavItem>) items) {
                        // An item is selected when its route appears in the current destination's hierarchy.
                        boolean selected = false;
                        // With no current entry, no item is selected. Items are checked one by
                        // one, so several can be selected when their routes all occur in the
                        // hierarchy.
                        if (entry != null) {
                            int destinationCompanion = z3.t_2.Y;
                            Iterator iterator = s.B_2.g(entry).iterator();
                            while (iterator.hasNext()) {
                                if (D5.l_2.a(((z3.t_2) iterator.next()).W, navItem.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        ProvidableCompositionLocal compositionLocal = G_2.a;
                        // Selected icon and text both come from field a, and unselected icon and
                        // text both from field s.
                        long selectedIcon = ((E_2) composer.consume(compositionLocal)).a;
                        long selectedText = ((E_2) composer.consume(compositionLocal)).a;
                        long unselectedIcon = ((E_2) composer.consume(compositionLocal)).s;
                        long unselectedText = ((E_2) composer.consume(compositionLocal)).s;
                        // The indicator is field a passed through R0.u_2.b with 0.12; the disabled
                        // colors are the unselected ones passed with 0.38.
                        long indicator = R0.u_2.b(((E_2) composer.consume(compositionLocal)).a, 0.12F);
                        long disabledIcon = R0.u_2.b(unselectedIcon, 0.38F);
                        long disabledText = R0.u_2.b(unselectedText, 0.38F);
                        X0_2 defaults = i0_2.o((E_2) composer.consume(compositionLocal));
                        // 16 is the unspecified color; such colors fall back to the defaults.
                        if (selectedIcon == 16) {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == 16) {
                            selectedText = defaults.b;
                        }
                        if (indicator == 16) {
                            indicator = defaults.c;
                        }
                        if (unselectedIcon == 16) {
                            unselectedIcon = defaults.d;
                        }
                        if (unselectedText == 16) {
                            unselectedText = defaults.e;
                        }
                        long disabledIconColor = disabledIcon != 16 ? disabledIcon : defaults.f;
                        long disabledTextColor = disabledText != 16 ? disabledText : defaults.g;
                        X0_2 navigationRailItemColors = new X0_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIconColor, disabledTextColor);
                        composer.startReplaceGroup(-1460028956);
                        // The click action is rebuilt when navController or the item changes, or
                        // when nothing is remembered yet; otherwise the remembered one is reused.
                        boolean changedInstance = composer.changedInstance(navController) | composer.changed(navItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == compositionKey) {
                            rememberedValue = new SelectAction(navController, navItem, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        C5.a_2 onClick = (C5.a_2) rememberedValue;
                        composer.endReplaceGroup();
                        // The colors built above are passed to every item.
                        a1_2.b(selected, onClick, G0.b_2.b(-1954124537, new NavItemContent(selected, navItem, 0), composer), null, false, G0.b_2.b(-1859445686, new NavItemIcon(navItem, 0), composer), false, navigationRailItemColors, null, composer, 196992);
                    }
                    composer.endReplaceGroup();
                    c0.f_2.b(slideColumnScope.b(modifierCompanion, true), composer);
                }
                return unit;
            }
            default: {
                q0 rowScope = (q0) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                D5.l_2.f("$this$NavigationBar", rowScope);
                // Same flag handling as the rail; bits 14 of the result are later passed on with
                // the bar's own flags.
                int changedFlags2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope) ? 4 : 2) : intValue2;
                if ((changedFlags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    for (NavItem navItem2 : (ArrayList<NavItem>) items) {
                        // An item is selected when its route appears in the current destination's hierarchy.
                        boolean selected2 = false;
                        if (entry != null) {
                            int destinationCompanion2 = z3.t_2.Y;
                            Iterator iterator2 = s.B_2.g(entry).iterator();
                            while (iterator2.hasNext()) {
                                if (D5.l_2.a(((z3.t_2) iterator2.next()).W, navItem2.route)) {
                                    selected2 = true;
                                    break;
                                }
                            }
                        }
                        ProvidableCompositionLocal compositionLocal2 = G_2.a;
                        long selectedIcon2 = ((E_2) composer2.consume(compositionLocal2)).a;
                        long selectedText2 = ((E_2) composer2.consume(compositionLocal2)).a;
                        long unselectedIcon2 = ((E_2) composer2.consume(compositionLocal2)).s;
                        long unselectedText2 = ((E_2) composer2.consume(compositionLocal2)).s;
                        long indicator2 = R0.u_2.b(((E_2) composer2.consume(compositionLocal2)).a, 0.12F);
                        // The bar gives its disabled colors R0.u_2.g; if that equals 16, both take
                        // the defaults' f and g.
                        long unspecified = R0.u_2.g;
                        M0_2 defaults2 = i0_2.n((E_2) composer2.consume(compositionLocal2));
                        // 16 is the unspecified color; such colors fall back to the defaults.
                        if (selectedIcon2 == 16) {
                            selectedIcon2 = defaults2.a;
                        }
                        if (selectedText2 == 16) {
                            selectedText2 = defaults2.b;
                        }
                        if (indicator2 == 16) {
                            indicator2 = defaults2.c;
                        }
                        if (unselectedIcon2 == 16) {
                            unselectedIcon2 = defaults2.d;
                        }
                        if (unselectedText2 == 16) {
                            unselectedText2 = defaults2.e;
                        }
                        long disabledIconColor2 = unspecified != 16 ? unspecified : defaults2.f;
                        long disabledTextColor2 = unspecified != 16 ? unspecified : defaults2.g;
                        M0_2 navigationBarItemColors = new M0_2(selectedIcon2, selectedText2, indicator2, unselectedIcon2, unselectedText2, disabledIconColor2, disabledTextColor2);
                        composer2.startReplaceGroup(531852099);
                        // The click action is rebuilt when navController or the item changes, or
                        // when nothing is remembered yet.
                        boolean changedInstance2 = composer2.changedInstance(navController) | composer2.changed(navItem2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == compositionKey) {
                            rememberedValue2 = new SelectAction(navController, navItem2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        C5.a_2 onClick2 = (C5.a_2) rememberedValue2;
                        composer2.endReplaceGroup();
                        W0_2.b(rowScope, selected2, onClick2, G0.b_2.b(1886190624, new NavItemContent(selected2, navItem2, 1), composer2), null, false, G0.b_2.b(-755455299, new NavItemIcon(navItem2, 1), composer2), false, navigationBarItemColors, null, composer2, (changedFlags2 & 14) | 1575936);
                    }
                }
                return unit;
            }
        }
    }
}
