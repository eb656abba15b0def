package app.nav;

import app.home.HomeViewModel;

/**
 * A tab item's click in NavigationContent (kind 0 the rail's, 1 the bar's): opens the tab as the navigation's
 * tabs open (NavigationScreen.navigateToTab, which keeps the guide and search behind the access gate).
 */
public final class NavItemClick implements K5.a_2 {
    public final TabRoute tab;
    public final HomeViewModel homeViewModel;
    public final androidx.navigation.NavHostController navController;
    public final int kind;

    public NavItemClick(TabRoute tab, HomeViewModel homeViewModel, androidx.navigation.NavHostController navController, int kind) {
        this.tab = tab;
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        NavigationScreen.navigateToTab(homeViewModel, navController, tab);
        return kotlin.Unit.INSTANCE;
    }
}
