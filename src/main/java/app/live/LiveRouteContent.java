package app.live;

import app.home.HomeViewModel;
import app.nav.RouteScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The body of the live route that NavGraphContent registers (kind 1): draws RouteScreens.LiveRoute,
 * whose channels start playing into playbackTarget.
 */
public final class LiveRouteContent implements K5.g_2 {
    public final HomeViewModel homeViewModel;
    public final int kind;
    public final MutableState playbackTarget;

    public LiveRouteContent(HomeViewModel homeViewModel, int kind, MutableState playbackTarget) {
        this.homeViewModel = homeViewModel;
        this.kind = kind;
        this.playbackTarget = playbackTarget;
    }

    @Override
    public final Object n(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.LiveRoute(homeViewModel, playbackTarget, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
