/*
 * Each instance holds one NavHostController action, picked by kind when b() runs, and every branch
 * returns Unit.
 */
package app.nav;

import app.home.NavLambdas;

// Navigation actions chosen by kind: go back, open the downloads route, or go back and open the home tab.
public final class NavActions implements K5.a_2 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public NavActions(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 3, and any kind not listed, only pop the back stack.
        switch (kind) {
            case 0:
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 passes NavLambdas(7) as the navigate options builder; kind 2 reaches the
                // same route through A3.I_2.m.
                this.navController.navigate("downloads",
                        new NavLambdas(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                A3.I_2.m(this.navController,
                        "downloads", null, 6);
                return kotlin.Unit.INSTANCE;
            case 3: {
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.navigation.NavHostController navController = this.navController;
                // Popping first removes the current entry, so that screen is no longer on the back
                // stack when the home route opens.
                navController.popBackStack();
                String route = HomeTab.Companion.route;
                NavigationScreen.navigateTo(navController, route);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
