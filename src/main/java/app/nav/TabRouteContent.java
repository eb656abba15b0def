package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The body of the search (kind 0) and guide (kind 1) routes that NavGraphContent registers: draws
 * RouteScreens.SearchRoute or RouteScreens.GuideRoute; a click on an item sets selectedItem and opens
 * the detail route.
 */
public final class TabRouteContent implements K5.g_2 {
    public final Object owner;
    public final androidx.navigation.NavHostController navController;
    public final MutableState dialogVisible;
    public final MutableState selectedItem;
    public final int kind;

    public TabRouteContent(Object owner, androidx.navigation.NavHostController navController, MutableState dialogVisible, MutableState selectedItem, int kind) {
        this.owner = owner;
        this.navController = navController;
        this.dialogVisible = dialogVisible;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            RouteScreens.SearchRoute(owner, navController, selectedItem, (Composer) composer, 0);
        } else {
            RouteScreens.GuideRoute(navController, selectedItem, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
