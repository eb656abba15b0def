/*
 * Builder lambda run on the NavGraphBuilder. For each route it wraps a content object in H0.a_2
 * with its own key and registers it through e4.c_2.V. The shared MutableStates and view models are
 * handed to several routes, so writes made by one route are seen by the others. For example,
 * searchState is the channel state that the detail route reads, and filterState is the detail
 * route's loading flag.
 */
package app.nav;

import app.auth.AuthViewModel;
import app.detail.DetailViewModel;
import app.home.HomeViewModel;
import app.home.NavLambdas;
import app.live.LiveRouteContent;
import app.search.SearchViewModel;
import androidx.compose.runtime.MutableState;

// NavHost body: registers the eight routes of the navigation graph.
public final class NavGraphContent implements K5.c_2 {

    public final HomeViewModel navigator;
    public final androidx.navigation.NavHostController navController;
    public final MutableState downloadsState;
    public final SearchViewModel viewModel;
    public final MutableState searchState;
    public final MutableState filterState;
    public final AuthViewModel repository;
    public final DetailViewModel settings;

    /**
     * The parameter order differs from the field order. The three MutableState parameters share
     * one type, so passing them in the wrong order still compiles.
     */
    public NavGraphContent(androidx.navigation.NavHostController navController, AuthViewModel repository, DetailViewModel settings, HomeViewModel navigator, SearchViewModel viewModel, MutableState downloadsState, MutableState searchState, MutableState filterState) {
        this.navigator = navigator;
        this.navController = navController;
        this.downloadsState = downloadsState;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.filterState = filterState;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Object a(Object p) {
        androidx.navigation.NavGraphBuilder host = (androidx.navigation.NavGraphBuilder) p;
        L5.l_2.f("$this$NavHost", host);
        String route = HomeTab.Companion.route;
        HomeViewModel navigator = this.navigator;
        SearchViewModel viewModel = this.viewModel;
        androidx.navigation.NavHostController navController = this.navController;

        MutableState downloadsState = this.downloadsState;
        MutableState searchState = this.searchState;
        MutableState filterState = this.filterState;

        ViewPropertyHelper homeContent = new ViewPropertyHelper(navigator, navController, downloadsState, viewModel, searchState, filterState);
        H0.a_2 homeRoute = new H0.a_2(-17550815, homeContent, true);
        // Every route except detail passes null in both slots before the content and 254 as the
        // last argument.
        e4.c_2.V(host, route, null, null, homeRoute, 254);
        route = LiveTab.Companion.route;

        LiveRouteContent liveContent = new LiveRouteContent(navigator, 1, downloadsState);
        H0.a_2 liveRoute = new H0.a_2(-1064030632, liveContent, true);
        e4.c_2.V(host, route, null, null, liveRoute, 254);
        route = SearchTab.Companion.route;

        AuthViewModel repository = this.repository;
        // The search route's TabRouteContent gets the AuthViewModel, while the guide route below
        // builds the same class with kind 1 and the SearchViewModel.
        TabRouteContent searchContent = new TabRouteContent(repository, navController, filterState, searchState, 0);
        H0.a_2 searchRoute = new H0.a_2(1994078617, searchContent, true);
        e4.c_2.V(host, route, null, null, searchRoute, 254);

        // One ListConverter class serves the three downloads routes, told apart by kind 0, 1 and
        // 2; the two nested routes take a contentId path argument.
        ListConverter downloadsContent = new ListConverter(navController, 0);
        e4.c_2.V(host, "downloads", null, null, new H0.a_2(757220570, downloadsContent, true), 254);

        ListConverter groupContent = new ListConverter(navController, 1);
        e4.c_2.V(host, "downloads/group/{contentId}", null, null, new H0.a_2(-479637477, groupContent, true), 254);
        ListConverter removedContent = new ListConverter(navController, 2);
        e4.c_2.V(host, "downloads/removed/{contentId}", null, null, new H0.a_2(-1716495524, removedContent, true), 254);
        route = GuideTab.Companion.route;

        TabRouteContent guideContent = new TabRouteContent(viewModel, navController, filterState, searchState, 1);
        H0.a_2 guideRoute = new H0.a_2(1341613725, guideContent, true);
        e4.c_2.V(host, route, null, null, guideRoute, 254);

        // NavLambdas kinds 5 and 6 are built fresh each time this builder runs.
        NavLambdas showVideo = new NavLambdas(5);
        NavLambdas dismissVideo = new NavLambdas(6);

        DetailViewModel settings = this.settings;
        ComposableScreen detail = new ComposableScreen(navController, settings, downloadsState, searchState, filterState);
        H0.a_2 detailRoute = new H0.a_2(104755678, detail, true);
        // Detail is the only route with NavLambdas in the two slots after the route and with 230
        // as the last argument.
        e4.c_2.V(host, "detail", showVideo, dismissVideo, detailRoute, 230);

        return kotlin.Unit.INSTANCE;
    }
}
