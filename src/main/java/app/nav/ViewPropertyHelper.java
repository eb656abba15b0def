package app.nav;

import app.home.HomeViewModel;
import app.search.SearchViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The body of the home route that NavGraphContent registers: draws RouteScreens.HomeRoute with the
 * home view model, the nav controller, the selected-item state (the item the detail route shows) and the search
 * view model (a section's own search).
 */
public final class ViewPropertyHelper implements K5.g_2 {
    public final HomeViewModel homeViewModel;
    public final androidx.navigation.NavHostController navController;
    public final MutableState playbackTarget;
    public final SearchViewModel searchViewModel;
    public final MutableState selectedItem;
    public final MutableState dialogVisible;

    public ViewPropertyHelper(HomeViewModel homeViewModel, androidx.navigation.NavHostController navController, MutableState playbackTarget, SearchViewModel searchViewModel, MutableState selectedItem, MutableState dialogVisible) {
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.playbackTarget = playbackTarget;
        this.searchViewModel = searchViewModel;
        this.selectedItem = selectedItem;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object n(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.HomeRoute(homeViewModel, navController, selectedItem, searchViewModel, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
