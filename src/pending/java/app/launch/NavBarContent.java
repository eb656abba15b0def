/*
 * Callback for the bottom navigation bar. When the data is neither loading nor empty, h passes a
 * value from the G_2.a local and a NavItemsContent built with variant 1, its row branch, to
 * W0_2.a; in every other case it emits nothing.
 */
package app.launch;

import java.util.ArrayList;
import t0.E_2;
import t0.G_2;
import t0.W0_2;
import androidx.compose.runtime.Composer;

public final class NavBarContent implements C5.e_2 {
    public final boolean empty;
    public final ArrayList items;
    public final boolean loading;
    public final androidx.navigation.NavHostController navController;
    /**
     * The current destination, which may be null; it is forwarded so each item can test whether it
     * is selected.
     */
    public final androidx.navigation.NavDestination selectedEntry;

    public NavBarContent(boolean loading, boolean empty, ArrayList items, androidx.navigation.NavDestination entry, androidx.navigation.NavHostController navController) {
        this.loading = loading;
        this.empty = empty;
        this.items = items;
        this.selectedEntry = entry;
        this.navController = navController;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the mask's low two bits equal 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // While loading, or when there are no items, nothing is emitted.
            if (!this.loading && !this.empty) {
                W0_2.a(null, E_2.p(composer.consume(G_2.a)), 0L, 0, null, G0.b_2.b(805896646, new NavItemsContent(this.items, this.selectedEntry, this.navController, 1), composer), composer, 199680);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
