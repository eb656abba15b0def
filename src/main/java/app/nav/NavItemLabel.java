/*
 * Draws one navigation tab's label by resolving its label resource through a.a_2.Z with the
 * composer and passing the result to app.ui2.I3_2.b.
 */
package app.nav;

import androidx.compose.runtime.Composer;

/** A tab item's label in NavigationContent (kind 0 the rail's, 1 the bar's): the tab's name. */
public final class NavItemLabel implements K5.e_2 {
    /**
     * kind is not read when drawing, so rail and bar items show the same label.
     */
    public final TabRoute tab;
    public final int kind;

    public NavItemLabel(TabRoute tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With unchanged inputs and skipping allowed, the earlier label stays and the resource is
        // not resolved again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.I3_2.b(a.a_2.Z(tab.getLabelRes(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
