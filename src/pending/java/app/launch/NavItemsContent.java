/*
 * Three-argument callback that lays out navigation items either in a vertical rail (variant 0,
 * ColumnScope) or in a horizontal bar (any other variant, RowScope). For each NavItem it decides
 * selection by searching the current destination's hierarchy for the item's route, builds item
 * colors from the color scheme with fallbacks to defaults, and remembers a SelectAction click
 * handler per controller and item. The icon comes from NavItemContent and the label from
 * NavItemIcon, each built with the branch's variant. The rail branch places a call with a fixed 24
 * modifier before the items and a weighted one after them; the bar branch has neither.
 */
package app.launch;

import androidx.compose.foundation.layout.RowScope;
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

public final class NavItemsContent implements C5.f_2 {
    /**
     * 0 selects the rail branch and any other value selects the bar branch; each branch passes its
     * own variant on to NavItemContent, NavItemIcon and SelectAction.
     */
    public final int variant;
    public final ArrayList items;
    /**
     * May be null, in which case no item is marked selected.
     */
    public final androidx.navigation.NavDestination selectedEntry;
    public final androidx.navigation.NavHostController navController;

    public NavItemsContent(ArrayList items, androidx.navigation.NavDestination entry, androidx.navigation.NavHostController navController, int switchResource) {
        this.variant = switchResource;
        this.items = items;
        this.selectedEntry = entry;
        this.navController = navController;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object compositionKey = y0.l_2.a;
        androidx.navigation.NavHostController navController = this.navController;
        androidx.navigation.NavDestination entry = this.selectedEntry;
        ArrayList items = this.items;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope slideColumnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                D5.l_2.f("$this$NavigationRail", slideColumnScope);
                // If the bits in mask 6 of the incoming flags are clear, records whether the scope
                // changed: 4 when it did, 2 when not. Example: incoming 0 with an unchanged scope
                // gives 2.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(slideColumnScope) ? 4 : 2) : intValue;
                // Skipping requires bits 16 and 2 set with bit 1 clear, and the composer must
                // allow it; flags of 2 alone give 2, not 18, so the body runs.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same modifier is used both for the 24 modifier before the items and for
                    // the weighted one after them.
                    androidx.compose.ui.Modifier modifierCompanion = K0.l_2.a;
                    c0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), composer);
                    composer.startReplaceGroup(594343194);
                    // Items are handled in list order, so the rail shows them in the order of the
                    // list.
                    for (NavItem navItem : (ArrayList<NavItem>) items) {
                        // An item is selected when its route appears in the current destination's hierarchy.
                        boolean selected = false;
                        if (entry != null) {
                            androidx.navigation.NavDestination.Companion destinationCompanion = androidx.navigation.NavDestination.Companion;
                            // Walks every destination that s.B_2.g yields for the current entry;
                            // the first one whose route equals the item's route ends the search.
                            Iterator iterator = s.B_2.g(entry).iterator();
                            while (iterator.hasNext()) {
                                if (D5.l_2.a(((androidx.navigation.NavDestination) iterator.next()).getRoute(), navItem.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        ProvidableCompositionLocal compositionLocal = G_2.a;
                        // Selected icon and text share E_2.a of the scheme, while unselected icon
                        // and text share E_2.s.
                        long selectedIcon = E_2.a(composer.consume(compositionLocal));
                        long selectedText = E_2.a(composer.consume(compositionLocal));
                        long unselectedIcon = E_2.s(composer.consume(compositionLocal));
                        long unselectedText = E_2.s(composer.consume(compositionLocal));
                        // The indicator passes the selected color with 0.12 to R0.u_2.b, and the
                        // disabled colors pass the unselected colors with 0.38.
                        long indicator = R0.u_2.b(E_2.a(composer.consume(compositionLocal)), 0.12F);
                        long disabledIcon = R0.u_2.b(unselectedIcon, 0.38F);
                        long disabledText = R0.u_2.b(unselectedText, 0.38F);
                        // These defaults supply any color that the checks below find to be 16.
                        androidx.compose.material3.NavigationRailItemColors defaults = i0_2.o((androidx.compose.material3.ColorScheme) composer.consume(compositionLocal));
                        // 16 is the unspecified color; such colors fall back to the defaults.
                        if (selectedIcon == 16) {
                            selectedIcon = X0_2.a(defaults);
                        }
                        if (selectedText == 16) {
                            selectedText = X0_2.b(defaults);
                        }
                        if (indicator == 16) {
                            indicator = X0_2.c(defaults);
                        }
                        if (unselectedIcon == 16) {
                            unselectedIcon = X0_2.d(defaults);
                        }
                        if (unselectedText == 16) {
                            unselectedText = X0_2.e(defaults);
                        }
                        // The disabled colors were derived from the unselected colors before those
                        // received their fallbacks, so a fallback here comes from X0_2.f or X0_2.g
                        // rather than from the resolved unselected colors.
                        long disabledIconColor = disabledIcon != 16 ? disabledIcon : X0_2.f(defaults);
                        long disabledTextColor = disabledText != 16 ? disabledText : X0_2.g(defaults);
                        // One colors object is built per item on each pass; only the click handler
                        // below is remembered.
                        androidx.compose.material3.NavigationRailItemColors navigationRailItemColors = X0_2.of(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIconColor, disabledTextColor);
                        composer.startReplaceGroup(-1460028956);
                        // The non-short-circuit OR runs both change checks on every pass, so
                        // neither is skipped when the first one already reports a change.
                        boolean changedInstance = composer.changedInstance(navController) | composer.changed(navItem);
                        Object rememberedValue = composer.rememberedValue();
                        // A new handler is created when the controller instance or the item
                        // changed, or when the slot still holds y0.l_2.a; otherwise the stored one
                        // is reused, so the click lambda stays the same between recompositions.
                        if (changedInstance || rememberedValue == compositionKey) {
                            rememberedValue = new SelectAction(navController, navItem, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        C5.a_2 onClick = (C5.a_2) rememberedValue;
                        composer.endReplaceGroup();
                        // Variant 0 is passed to NavItemContent and NavItemIcon, and the same
                        // selected flag drives both the item and its icon.
                        a1_2.b(selected, onClick, G0.b_2.b(-1954124537, new NavItemContent(selected, navItem, 0), composer), null, false, G0.b_2.b(-1859445686, new NavItemIcon(navItem, 0), composer), false, navigationRailItemColors, null, composer, 196992);
                    }
                    composer.endReplaceGroup();
                    // Weight 1 with fill true gives this trailing call the remaining height of the
                    // column after the items.
                    c0.f_2.b(slideColumnScope.weight(modifierCompanion, 1.0f, true), composer);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                D5.l_2.f("$this$NavigationBar", rowScope);
                // Same flag handling as the rail branch, applied to the row scope.
                int changedFlags2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope) ? 4 : 2) : intValue2;
                if ((changedFlags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The bar places the items directly, with nothing before or after them.
                    for (NavItem navItem2 : (ArrayList<NavItem>) items) {
                        // An item is selected when its route appears in the current destination's hierarchy.
                        boolean selected2 = false;
                        if (entry != null) {
                            androidx.navigation.NavDestination.Companion destinationCompanion2 = androidx.navigation.NavDestination.Companion;
                            Iterator iterator2 = s.B_2.g(entry).iterator();
                            while (iterator2.hasNext()) {
                                if (D5.l_2.a(((androidx.navigation.NavDestination) iterator2.next()).getRoute(), navItem2.route)) {
                                    selected2 = true;
                                    break;
                                }
                            }
                        }
                        ProvidableCompositionLocal compositionLocal2 = G_2.a;
                        long selectedIcon2 = E_2.a(composer2.consume(compositionLocal2));
                        long selectedText2 = E_2.a(composer2.consume(compositionLocal2));
                        long unselectedIcon2 = E_2.s(composer2.consume(compositionLocal2));
                        long unselectedText2 = E_2.s(composer2.consume(compositionLocal2));
                        long indicator2 = R0.u_2.b(E_2.a(composer2.consume(compositionLocal2)), 0.12F);
                        // The bar does not derive disabled colors from the unselected ones; both
                        // use R0.u_2.g, so they reach the M0_2 defaults whenever that value equals
                        // 16.
                        long unspecified = R0.u_2.g;
                        androidx.compose.material3.NavigationBarItemColors defaults2 = i0_2.n((androidx.compose.material3.ColorScheme) composer2.consume(compositionLocal2));
                        // 16 is the unspecified color; such colors fall back to the defaults.
                        if (selectedIcon2 == 16) {
                            selectedIcon2 = M0_2.a(defaults2);
                        }
                        if (selectedText2 == 16) {
                            selectedText2 = M0_2.b(defaults2);
                        }
                        if (indicator2 == 16) {
                            indicator2 = M0_2.c(defaults2);
                        }
                        if (unselectedIcon2 == 16) {
                            unselectedIcon2 = M0_2.d(defaults2);
                        }
                        if (unselectedText2 == 16) {
                            unselectedText2 = M0_2.e(defaults2);
                        }
                        long disabledIconColor2 = unspecified != 16 ? unspecified : M0_2.f(defaults2);
                        long disabledTextColor2 = unspecified != 16 ? unspecified : M0_2.g(defaults2);
                        // Unlike the rail, this builds bar item colors from the M0_2 defaults
                        // taken from i0_2.n.
                        androidx.compose.material3.NavigationBarItemColors navigationBarItemColors = M0_2.of(selectedIcon2, selectedText2, indicator2, unselectedIcon2, unselectedText2, disabledIconColor2, disabledTextColor2);
                        composer2.startReplaceGroup(531852099);
                        boolean changedInstance2 = composer2.changedInstance(navController) | composer2.changed(navItem2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == compositionKey) {
                            // SelectAction gets variant 1 here, while the rail branch gives it 0.
                            rememberedValue2 = new SelectAction(navController, navItem2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        C5.a_2 onClick2 = (C5.a_2) rememberedValue2;
                        composer2.endReplaceGroup();
                        // The row scope is passed first, and the scope bits of the flags (mask 14)
                        // are forwarded together with a fixed mask.
                        W0_2.b(rowScope, selected2, onClick2, G0.b_2.b(1886190624, new NavItemContent(selected2, navItem2, 1), composer2), null, false, G0.b_2.b(-755455299, new NavItemIcon(navItem2, 1), composer2), false, navigationBarItemColors, null, composer2, (changedFlags2 & 14) | 1575936);
                    }
                }
                return unit;
            }
        }
    }
}
