package app.nav;

import app.auth.UiActionHandler;
import app.content.ContentItem;
import app.detail.DetailViewModel;
import app.helpers.ComposeHelpers;
import app.ui.StateUpdater;
import java.util.List;
import z0.V_2;

// Detail route: shows the detail screen for the selected channel, if there is one.
public final class ComposableScreen implements K5.g_2 {
    public final A3.I_2 navController;
    public final DetailViewModel settings;
    public final V_2 downloadsState;
    public final V_2 channelState;
    public final V_2 loading;

    /**
     * NavGraphContent passes its searchState as channelState and its filterState as loading.
     */
    public ComposableScreen(A3.I_2 navController, DetailViewModel settings, V_2 downloadsState, V_2 channelState, V_2 loading) {
        this.navController = navController;
        this.settings = settings;
        this.downloadsState = downloadsState;
        this.channelState = channelState;
        this.loading = loading;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        W.l_2 composable = (W.l_2) p1;
        A3.h_2 backStackEntry = (A3.h_2) p2;
        z0.p_2 composer = (z0.p_2) p3;
        ((Number) p4).intValue();

        L5.l_2.f("$this$composable", composable);
        L5.l_2.f("it", backStackEntry);
        List list = NavigationScreen.tabs;
        V_2 channelState = this.channelState;
        ContentItem ch = (ContentItem) channelState.getValue();
        // When channelState holds null, nothing is drawn.
        if (ch != null) {
            // Unboxing throws if loading holds null.
            boolean isLoading = (Boolean) this.loading.getValue();
            composer.V(1429693495);
            A3.I_2 navController = this.navController;
            boolean changed = composer.h(navController);
            Object rememberedValue = composer.L();
            z0.P_2 empty = z0.l_2.a;
            if (changed || rememberedValue == empty) {

                rememberedValue = new NavActions(navController, 0);
                composer.f0(rememberedValue);
            }
            K5.a_2 onBack = (K5.a_2) rememberedValue;
            composer.p(false);
            composer.V(1429724170);
            DetailViewModel settings = this.settings;
            // The non-short-circuit | checks all three values, so onPlay is rebuilt when settings,
            // ch or downloadsState changes.
            boolean invalidate = composer.h(settings) | composer.h(ch);
            V_2 downloadsState = this.downloadsState;
            boolean invalidate2 = invalidate | composer.f(downloadsState);
            Object rememberedValue2 = composer.L();
            if (invalidate2 || rememberedValue2 == empty) {

                rememberedValue2 = new UiActionHandler(settings, ch, downloadsState, 5);
                composer.f0(rememberedValue2);
            }

            K5.c_2 onPlay = (K5.c_2) rememberedValue2;
            Object rememberedValue3 = A.u_2.h(1429700316, composer, false);
            // onRestart has no keys, so it is created only while the slot is empty.
            if (rememberedValue3 == empty) {

                rememberedValue3 = new StateUpdater(channelState, 13);
                composer.f0(rememberedValue3);
            }
            K5.c_2 onRestart = (K5.c_2) rememberedValue3;
            composer.p(false);
            composer.V(1429696345);
            boolean changed2 = composer.h(navController);
            Object rememberedValue4 = composer.L();
            if (changed2 || rememberedValue4 == empty) {

                // Kind 1 opens the downloads route, whatever the onNavigateDetail name suggests.
                rememberedValue4 = new NavActions(navController, 1);
                composer.f0(rememberedValue4);
            }
            K5.a_2 onNavigateDetail = (K5.a_2) rememberedValue4;
            composer.p(false);

            ComposeHelpers.DetailScreen(ch, onBack, isLoading, onPlay, onRestart, onNavigateDetail, settings, composer, 24576);
        }
        return x5.r_2.a;
    }
}
