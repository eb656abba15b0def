/*
 * Composable slot content that, when not skipped, draws k1_2.a with the scheme's p color as its
 * container and a NavigationContent of kind 1 inside, which lays out the tab items in bar form.
 * When either flag is set, it emits nothing.
 */
package app.nav;

import app.home.HomeViewModel;
import java.util.ArrayList;
import app.ui2.k1_2;
import androidx.compose.runtime.Composer;

// Shows the navigation bar with the tab items unless one of the two layout flags is set.
public final class ScaffoldContent implements K5.e_2 {
    public final boolean expanded;
    public final boolean compact;
    public final ArrayList items;
    public final androidx.navigation.NavDestination selected;
    public final HomeViewModel navigator;
    public final androidx.navigation.NavHostController onNavigate;

    /**
     * onNavigate is a NavHostController, and it becomes NavigationContent's navigationCallback.
     */
    public ScaffoldContent(boolean expanded, boolean compact, ArrayList items, androidx.navigation.NavDestination selected, HomeViewModel navigator, androidx.navigation.NavHostController onNavigate) {
        this.expanded = expanded;
        this.compact = compact;
        this.items = items;
        this.selected = selected;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    /**
     * p2 is an int of flags, and the method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Only the low two flag bits are checked, and a value of 2 there lets an unchanged pass
        // skip. For example, flags 2 can skip, while flags 3 or 0 always redraw.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (!expanded && !compact) {
                // The theme is read only when the bar is drawn.
                app.ui2.N_2 colorScheme = app.ui2.N_2.of(composer.consume(app.ui2.P_2.a));
                long containerColor = colorScheme.p;

                k1_2.a(null, containerColor, 0L, 0, null, H0.b_2.b(805896646,
                        new NavigationContent(items, selected, navigator, onNavigate, 1),
                        composer
                ), composer, 199680);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
