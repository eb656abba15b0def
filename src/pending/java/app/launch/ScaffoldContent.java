package app.launch;

import auth.AuthViewModel;

import c0.i0_2;

import app.home.HomeViewModel;
import home.NavGraphContent;

import playlist.PlaylistViewModel;

import app.launch.PlayerContent;

import app.search.ui.SearchViewModel;

import y0.O_2;
import y0.U_2;

/**
 * Scaffold body that hosts the navigation graph inside the padding it receives.
 */
public final class ScaffoldContent implements C5.f_2 {
    public final z3.z_2 list;
    public final HomeViewModel homeViewModel;
    public final U_2 selection;
    public final SearchViewModel viewModel;
    public final AuthViewModel authViewModel;
    public final PlaylistViewModel playlistViewModel;
    public final U_2 resultState;

    public ScaffoldContent(AuthViewModel authViewModel, PlaylistViewModel playlistViewModel, HomeViewModel homeViewModel, SearchViewModel viewModel, U_2 selection, U_2 resultState, z3.z_2 list) {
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
        y0.o_2 composer = (y0.o_2) second;
        int changedFlags = ((Number) third).intValue();
        D5.l_2.f("innerPadding", padding);
        // When bits 6 are unset, 4 or 2 is added depending on composer.f(padding). The first
        // branch then needs 0x10 and 0x02 set and 0x01 clear. Flags 0x10 with f false give 0x12 =
        // 18; flags 0 give 2, and the host is drawn.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            String startRoute = HomeIcon.INSTANCE.route;
            K0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(K0.l_2.a, padding);
            composer.U(594480688);
            Object enter = composer.K();
            O_2 empty = y0.l_2.a;
            // The enter and exit transitions take no inputs, so each is built once and reused.
            if (enter == empty) {
                enter = new J3.d_2(12);
                composer.e0(enter);
            }
            C5.c_2 enterTransition = (C5.c_2) enter;
            Object exit = A.n_2.h(composer, false, 594482769);
            if (exit == empty) {
                exit = new J3.d_2(13);
                composer.e0(exit);
            }
            C5.c_2 exitTransition = (C5.c_2) exit;
            composer.p(false);
            composer.U(594491764);
            HomeViewModel homeModel = homeViewModel;
            // The graph builder is rebuilt when any of the five inputs changes. resultState is not
            // checked, so a new holder alone keeps the earlier NavGraphContent.
            boolean changed = composer.h(homeModel) | composer.h(list) | composer.f(selection);
            SearchViewModel searchModel = viewModel;
            boolean searchChanged = changed | composer.h(searchModel);
            AuthViewModel authModel = authViewModel;
            boolean authChanged = searchChanged | composer.h(authModel);
            PlaylistViewModel playlistModel = playlistViewModel;
            boolean playlistChanged = authChanged | composer.h(playlistModel);
            Object graph = composer.K();
            if (playlistChanged || graph == empty) {
                U_2 results = resultState;
                z3.z_2 navController = list;
                U_2 selectionHolder = selection;
                graph = new NavGraphContent(authModel, playlistModel, homeModel, searchModel, selectionHolder, results, navController);
                composer.e0(graph);
            }
            C5.c_2 graphBuilder = (C5.c_2) graph;
            composer.p(false);
            // startRoute is "home", taken from HomeIcon.INSTANCE.
            PlayerContent.navHost(list, startRoute, modifier, null, null, enterTransition, exitTransition, null, null, null, graphBuilder, composer, 1769472, 0);
        }
        return p5.q_2.a;
    }
}
