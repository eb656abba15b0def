/*
 * Supplies the composable body for a navigation destination. It casts its four arguments, then
 * memoizes three callbacks, each in its own replace group, before handing them to
 * HomeScreenKt.homeScreen. onNavigate is a NavigateAction variant 0 over the nav controller and
 * the filterMap holder. onUpdate is a StateUpdateAction variant 0 over state. onSection is a
 * SearchCallbacks variant 0, which parses a section's config into a search and then moves to the
 * search route. The fields are set once in the constructor and are only read here.
 */
package app.launch;

import app.home.HomeViewModel;

import homescreen.HomeScreenKt;

import app.search.ui.SearchViewModel;

import y0.O_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Home destination. It builds the three callbacks the home screen needs and passes them in.
 */
public final class SearchScreenRoute implements C5.g_2 {
    public final HomeViewModel homeViewModel;
    public final androidx.navigation.NavHostController list;
    public final MutableState state;
    public final SearchViewModel channelByIdAtom;
    public final MutableState filterMap;

    public SearchScreenRoute(HomeViewModel homeViewModel, androidx.navigation.NavHostController list, MutableState state, SearchViewModel channelByIdAtom, MutableState filterMap) {
        this.homeViewModel = homeViewModel;
        this.list = list;
        this.state = state;
        this.channelByIdAtom = channelByIdAtom;
        this.filterMap = filterMap;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        D5.l_2.f("$this$composable", scope);
        D5.l_2.f("it", entry);
        // Each callback is read back from the composer and reused. It is rebuilt only when its
        // inputs report a change or the slot holds the empty marker.
        composer.startReplaceGroup(1429126335);
        androidx.navigation.NavHostController navController = list;
        boolean changed = composer.changedInstance(navController);
        Object navigate = composer.rememberedValue();
        Object empty = y0.l_2.a;
        // onNavigate is keyed on navController alone, so passing a new filterMap holder keeps the
        // NavigateAction built earlier.
        if (changed || navigate == empty) {
            navigate = new NavigateAction(navController, filterMap, 0);
            composer.updateRememberedValue(navigate);
        }
        C5.c_2 onNavigate = (C5.c_2) navigate;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1429135805);
        MutableState stateHolder = state;
        // The rebuild happens only when composer.changed reports that the holder differs from the
        // one stored last time.
        boolean stateChanged = composer.changed(stateHolder);
        Object update = composer.rememberedValue();
        if (stateChanged || update == empty) {
            update = new StateUpdateAction(stateHolder, 0);
            composer.updateRememberedValue(update);
        }
        C5.e_2 onUpdate = (C5.e_2) update;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1429150038);
        SearchViewModel searchViewModel = channelByIdAtom;
        // onSection depends on both the search view model and navController. A change to either
        // builds a fresh SearchCallbacks in variant 0.
        boolean callbacksChanged = composer.changedInstance(searchViewModel) | composer.changedInstance(navController);
        Object callbacks = composer.rememberedValue();
        if (callbacksChanged || callbacks == empty) {
            // The search view model becomes mustacheResults and navController becomes the second
            // field, which are the types variant 0 of SearchCallbacks.h casts them to.
            callbacks = new SearchCallbacks(searchViewModel, 0, navController);
            composer.updateRememberedValue(callbacks);
        }
        C5.e_2 onSection = (C5.e_2) callbacks;
        composer.endReplaceGroup();
        // homeViewModel is passed straight through and is not part of any change check here.
        HomeScreenKt.homeScreen(homeViewModel, onNavigate, onUpdate, onSection, composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
