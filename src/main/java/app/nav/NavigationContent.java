/*
 * Composable content for the app's tab items, run on each composition pass with the layout scope,
 * the composer and a flags int. For each TabRoute in items it works out from the current
 * destination whether the tab is selected, and builds an item color set from the theme. It then
 * remembers a NavItemClick callback and emits one item with NavItemIcon and NavItemLabel content.
 * Kind 0 expects a ColumnScope and calls o1_2.b, framing the items with two d0.f_2.b calls; any
 * other kind expects a RowScope and calls k1_2.b. Both branches repeat the same selection and
 * color steps, so a change in one usually needs the same change in the other.
 */
package app.nav;

import app.home.HomeViewModel;
import androidx.compose.foundation.layout.RowScope;
import java.util.ArrayList;
import java.util.Iterator;
import app.ui2.a1_2;
import app.ui2.k1_2;
import app.ui2.l1;
import app.ui2.o1_2;
import app.ui2.w0_2;
import androidx.compose.runtime.Composer;

// Draws the tab items: kind 0 inside a navigation rail, any other kind inside a navigation bar.
public final class NavigationContent implements K5.f_2 {
    /**
     * 0 selects the rail branch and any other value the bar branch; the rail branch passes 0 and
     * the bar branch passes 1 as the kind of NavItemClick, NavItemIcon and NavItemLabel.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * May be null, in which case no tab is shown as selected.
     */
    public final androidx.navigation.NavDestination selected;
    public final HomeViewModel navigator;
    public final androidx.navigation.NavHostController navigationCallback;

    public NavigationContent(ArrayList items, androidx.navigation.NavDestination selected, HomeViewModel navigator, androidx.navigation.NavHostController navigationCallback, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.navigator = navigator;
        this.navigationCallback = navigationCallback;
    }

    /**
     * p1 must be a ColumnScope for kind 0 and a RowScope otherwise, or the cast fails; the result
     * is always Unit.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        kotlin.Unit body = kotlin.Unit.INSTANCE;
        Object empty = z0.l_2.a;
        androidx.navigation.NavHostController navigationCallback = this.navigationCallback;
        HomeViewModel navigator = this.navigator;
        androidx.navigation.NavDestination selected = this.selected;
        ArrayList items = this.items;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int scopeBits = ((Number) p3).intValue();
                L5.l_2.f("$this$NavigationRail", scope);
                // When neither the 2 bit nor the 4 bit is set, the scope's state is filled in: 4
                // if the composer reports it changed, 2 if not.
                if ((scopeBits & 6) == 0) {
                    scopeBits |= (composer.changed(scope) ? 4 : 2);
                }
                // The whole body is skipped only when the masked flags equal 18 and the composer
                // allows skipping. Example: flags 16 with an unchanged scope become 18, so the
                // pass can be skipped; with a changed scope they become 20, and 20 & 19 is 16, so
                // the items are drawn again.
                if ((scopeBits & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier mod = L0.n_2.a;
                    // d0.f_2.b is called with the c_2.g(mod, 24) modifier before the items. After
                    // the loop it is called with scope.weight(mod, 1f, true), which gives that
                    // last call's content the column's remaining height.
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.g(mod, 24), composer);
                    // This replace group wraps the whole item loop in the rail branch; the bar
                    // branch has no such group around its loop.
                    composer.startReplaceGroup(594650628);
                    Iterator itemsIter = items.iterator();
                    while (itemsIter.hasNext()) {
                        final TabRoute tab = (TabRoute) itemsIter.next();
                        boolean selectedRouteFlag = false;
                        // The tab is selected when any destination yielded by n6.d_2.F(selected)
                        // has a route for which L5.l_2.a with tab.route is true; the loop stops at
                        // the first match.
                        if (selected != null) {
                            boolean routeFound = false;
                            Iterator childIter = n6.d_2.F(selected).iterator();
                            while (childIter.hasNext()) {
                                String childRoute = ((androidx.navigation.NavDestination) childIter.next()).getRoute();
                                if (L5.l_2.a(childRoute, tab.route)) {
                                    routeFound = true;
                                    break;
                                }
                            }
                            selectedRouteFlag = routeFound;
                        }

                        // Selected icon and text use the scheme's a color, unselected ones its s
                        // color, and the indicator is a at alpha 0.12 through S0.u_2.b. Each read
                        // calls composer.consume on P_2.a again.
                        app.ui2.N_2 colorScheme = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long selectedIcon = colorScheme.a;
                        app.ui2.N_2 colorScheme2 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long selectedText = colorScheme2.a;
                        app.ui2.N_2 colorScheme3 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long unselectedIcon = colorScheme3.s;
                        app.ui2.N_2 colorScheme4 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long unselectedText = colorScheme4.s;
                        app.ui2.N_2 colorScheme5 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long indicator = S0.u_2.b(colorScheme5.a, 0.12f);
                        // In the rail, the disabled colors are the unselected icon and text colors
                        // at alpha 0.38.
                        long disabledIcon = S0.u_2.b(unselectedIcon, 0.38f);
                        long disabledText = S0.u_2.b(unselectedText, 0.38f);
                        androidx.compose.material3.ColorScheme colorScheme6 = (androidx.compose.material3.ColorScheme) composer.consume(app.ui2.P_2.a);
                        l1 defaults = w0_2.p(colorScheme6);
                        // Any computed color equal to 16 is replaced by the matching field of the
                        // w0_2.p defaults, in the a-to-g order of the l1 constructor.
                        long selectedIconColor = selectedIcon != 16 ? selectedIcon : defaults.a;
                        long selectedTextColor = selectedText != 16 ? selectedText : defaults.b;
                        long indicatorColor = indicator != 16 ? indicator : defaults.c;
                        long unselectedIconColor = unselectedIcon != 16 ? unselectedIcon : defaults.d;
                        long unselectedTextColor = unselectedText != 16 ? unselectedText : defaults.e;
                        long disabledIconColor = disabledIcon != 16 ? disabledIcon : defaults.f;
                        long disabledTextColor = disabledText != 16 ? disabledText : defaults.g;
                        l1 itemColors = new l1(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);

                        composer.startReplaceGroup(-1459721522);
                        // The click callback is rebuilt when the HomeViewModel instance, the
                        // controller instance or the tab changes, or when nothing is remembered
                        // yet; | keeps all three checks running.
                        boolean hasher = composer.changedInstance(navigator) | composer.changedInstance(navigationCallback) | composer.changed(tab);
                        Object draft = composer.rememberedValue();
                        if (hasher || draft == empty) {
                            final androidx.navigation.NavHostController finalNav = navigationCallback;
                            final HomeViewModel finalNavigator = navigator;
                            draft = new NavItemClick(tab, finalNavigator, finalNav, 0);
                            composer.updateRememberedValue(draft);
                        }
                        K5.a_2 onClick = (K5.a_2) draft;
                        composer.endReplaceGroup();

                        // The icon and label lambdas are wrapped by H0.b_2.b with fixed keys, and
                        // the selected flag goes both to the item and to NavItemIcon.
                        o1_2.b(selectedRouteFlag, onClick, H0.b_2.b(-1954124537, new NavItemIcon(selectedRouteFlag, tab, 0), composer), null, false,
                                H0.b_2.b(-1859445686, new NavItemLabel(tab, 0), composer), false, itemColors, null, composer, 196992);
                    }

                    composer.endReplaceGroup();
                    d0.f_2.b(scope.weight(mod, 1.0f, true), composer);
                }
                return body;
            }
            default: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int scopeBits = ((Number) p3).intValue();
                L5.l_2.f("$this$NavigationBar", scope);
                if ((scopeBits & 6) == 0) {
                    scopeBits |= (composer.changed(scope) ? 4 : 2);
                }
                if ((scopeBits & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator itemsIter = items.iterator();
                    while (itemsIter.hasNext()) {
                        final TabRoute tab = (TabRoute) itemsIter.next();
                        boolean selectedRouteFlag = false;
                        if (selected != null) {
                            boolean routeFound = false;
                            Iterator childIter = n6.d_2.F(selected).iterator();
                            while (childIter.hasNext()) {
                                String childRoute = ((androidx.navigation.NavDestination) childIter.next()).getRoute();
                                if (L5.l_2.a(childRoute, tab.route)) {
                                    routeFound = true;
                                    break;
                                }
                            }
                            selectedRouteFlag = routeFound;
                        }

                        app.ui2.N_2 colorScheme = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long selectedIcon = colorScheme.a;
                        app.ui2.N_2 colorScheme2 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long selectedText = colorScheme2.a;
                        app.ui2.N_2 colorScheme3 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long unselectedIcon = colorScheme3.s;
                        app.ui2.N_2 colorScheme4 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long unselectedText = colorScheme4.s;
                        app.ui2.N_2 colorScheme5 = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                        long indicator = S0.u_2.b(colorScheme5.a, 0.12f);
                        // In the bar, both disabled colors come from S0.u_2.g rather than from
                        // faded unselected colors, then go through the same check for 16 against
                        // the w0_2.o defaults.
                        long unspecified = S0.u_2.g;
                        androidx.compose.material3.ColorScheme colorScheme6 = (androidx.compose.material3.ColorScheme) composer.consume(app.ui2.P_2.a);
                        a1_2 defaults = w0_2.o(colorScheme6);
                        long selectedIconColor = selectedIcon != 16 ? selectedIcon : defaults.a;
                        long selectedTextColor = selectedText != 16 ? selectedText : defaults.b;
                        long indicatorColor = indicator != 16 ? indicator : defaults.c;
                        long unselectedIconColor = unselectedIcon != 16 ? unselectedIcon : defaults.d;
                        long unselectedTextColor = unselectedText != 16 ? unselectedText : defaults.e;
                        long disabledIconColor = unspecified != 16 ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16 ? unspecified : defaults.g;
                        a1_2 itemColors = new a1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);

                        composer.startReplaceGroup(532158829);
                        boolean hasher = composer.changedInstance(navigator) | composer.changedInstance(navigationCallback) | composer.changed(tab);
                        Object draft = composer.rememberedValue();
                        if (hasher || draft == empty) {
                            final androidx.navigation.NavHostController finalNav = navigationCallback;
                            final HomeViewModel finalNavigator = navigator;
                            draft = new NavItemClick(tab, finalNavigator, finalNav, 1);
                            composer.updateRememberedValue(draft);
                        }
                        K5.a_2 onClick = (K5.a_2) draft;
                        composer.endReplaceGroup();

                        // The bar item also takes the RowScope, and its flags carry the scope's
                        // bits (scopeBits & 14) combined with a fixed constant.
                        k1_2.b(scope, selectedRouteFlag, onClick, H0.b_2.b(1886190624, new NavItemIcon(selectedRouteFlag, tab, 1), composer), null, false,
                                H0.b_2.b(-755455299, new NavItemLabel(tab, 1), composer), false, itemColors, null, composer, (scopeBits & 14) | 0x180C00);
                    }
                }
                return body;
            }
        }
    }
}
