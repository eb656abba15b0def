/*
 * Fills a scaffold's content slot with the app's navigation host. f receives the inner padding,
 * the composer and change flags, applies the padding to a modifier and starts the host at the home
 * route. The graph builder is a NavGraphContent holding all four view models, both MutableState
 * holders and the NavHostController. It is cached in the composer and rebuilt when most of those
 * inputs change. The enter and exit transitions are created once.
 */
package app.launch;

import auth.AuthViewModel;

import c0.i0_2;

import app.home.HomeViewModel;
import home.NavGraphContent;

import playlist.PlaylistViewModel;

import app.launch.PlayerContent;

import app.search.ui.SearchViewModel;

import y0.O_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ScaffoldContent implements C5.f_2 {
    public final androidx.navigation.NavHostController list;
    public final HomeViewModel homeViewModel;
    public final MutableState selection;
    public final SearchViewModel viewModel;
    public final AuthViewModel authViewModel;
    public final PlaylistViewModel playlistViewModel;
    public final MutableState resultState;

    public ScaffoldContent(AuthViewModel authViewModel, PlaylistViewModel playlistViewModel, HomeViewModel homeViewModel, SearchViewModel viewModel, MutableState selection, MutableState resultState, androidx.navigation.NavHostController list) {
        this.list = list;
        this.homeViewModel = homeViewModel;
        this.selection = selection;
        this.viewModel = viewModel;
        this.authViewModel = authViewModel;
        this.playlistViewModel = playlistViewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        i0_2 padding = (i0_2) first;
        Composer composer = (Composer) second;
        int changedFlags = ((Number) third).intValue();
        D5.l_2.f("innerPadding", padding);
        // Bits 0x06 describe the padding: if the caller left them at zero they are set to 4 when
        // padding changed and 2 when not. Skipping needs the value masked by 0x13 to be 18. Flags
        // 16 with unchanged padding give 18 and may skip; with changed padding they give 20, mask
        // to 16, and the host is composed.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start destination is HomeIcon's route, so the host opens on the home entry.
            String startRoute = HomeIcon.INSTANCE.route;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(K0.l_2.a, padding);
            composer.startReplaceGroup(594480688);
            Object enter = composer.rememberedValue();
            Object empty = y0.l_2.a;
            // The enter and exit transitions, J3.d_2 with 12 and 13, depend on no input and are
            // built only while their slot holds y0.l_2.a.
            if (enter == empty) {
                enter = new J3.d_2(12);
                composer.updateRememberedValue(enter);
            }
            C5.c_2 enterTransition = (C5.c_2) enter;
            Object exit = A.n_2.h(composer, false, 594482769);
            if (exit == empty) {
                exit = new J3.d_2(13);
                composer.updateRememberedValue(exit);
            }
            C5.c_2 exitTransition = (C5.c_2) exit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(594491764);
            HomeViewModel homeModel = homeViewModel;
            // resultState is not part of this check; a new holder is captured only when the
            // builder is rebuilt for another reason.
            boolean changed = composer.changedInstance(homeModel) | composer.changedInstance(list) | composer.changed(selection);
            SearchViewModel searchModel = viewModel;
            boolean searchChanged = changed | composer.changedInstance(searchModel);
            AuthViewModel authModel = authViewModel;
            boolean authChanged = searchChanged | composer.changedInstance(authModel);
            PlaylistViewModel playlistModel = playlistViewModel;
            boolean playlistChanged = authChanged | composer.changedInstance(playlistModel);
            Object graph = composer.rememberedValue();
            if (playlistChanged || graph == empty) {
                MutableState results = resultState;
                androidx.navigation.NavHostController navController = list;
                MutableState selectionHolder = selection;
                graph = new NavGraphContent(authModel, playlistModel, homeModel, searchModel, selectionHolder, results, navController);
                composer.updateRememberedValue(graph);
            }
            C5.c_2 graphBuilder = (C5.c_2) graph;
            composer.endReplaceGroup();
            // list is both the controller that drives the host and the one captured by the graph
            // builder; options not set here are passed as null.
            PlayerContent.navHost(list, startRoute, modifier, null, null, enterTransition, exitTransition, null, null, null, graphBuilder, composer, 1769472, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
