/*
 * Draws one navigation tab's icon when the rail or the bar invokes it with a composer and change
 * flags.
 */
package app.nav;

import androidx.compose.runtime.Composer;

/** A tab item's icon in NavigationContent (kind 0 the rail's, 1 the bar's): the tab's icon, undescribed. */
public final class NavItemIcon implements K5.e_2 {
    public final boolean selected;
    public final TabRoute tab;
    public final int kind;

    public NavItemIcon(boolean selected, TabRoute tab, int kind) {
        this.selected = selected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low flag bits equal to 2 mean the caller reports no changed input; with skipping
        // allowed, the earlier output stays.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.n0_2.a(tab.getIcon(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
