/*
 * Composable body for the detail route. It reads the selected channel from channelState, and when
 * that is null it emits nothing. Otherwise it builds four callbacks, keeps them across
 * recompositions in the composer's remember slots, and passes them with the loading flag and the
 * DetailViewModel to RouteScreens.DetailScreen. A callback is rebuilt only when an instance it
 * captures has changed or its slot still holds the z0.l_2.a empty marker, so unchanged inputs
 * reuse the same callback object.
 */
package app.nav;

import app.auth.UiActionHandler;
import app.model2.ContentItem;
import app.detail.DetailViewModel;
import app.helpers.ComposeHelpers;
import app.ui.StateUpdater;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

// Detail route: shows the detail screen for the selected channel, if there is one.
public final class ComposableScreen implements K5.g_2 {
    public final androidx.navigation.NavHostController navController;
    public final DetailViewModel settings;
    public final MutableState downloadsState;
    public final MutableState channelState;
    /**
     * Must hold a non-null Boolean, because its value is unboxed whenever a channel is present.
     */
    public final MutableState loading;

    public ComposableScreen(androidx.navigation.NavHostController navController, DetailViewModel settings, MutableState downloadsState, MutableState channelState, MutableState loading) {
        this.navController = navController;
        this.settings = settings;
        this.downloadsState = downloadsState;
        this.channelState = channelState;
        this.loading = loading;
    }

    /**
     * Receives the animated scope, the back stack entry, the composer and an int, and always
     * returns Unit.
     */
    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();

        L5.l_2.f("$this$composable", composable);
        L5.l_2.f("it", backStackEntry);
        List list = NavigationScreen.tabs;
        MutableState channelState = this.channelState;
        ContentItem ch = (ContentItem) channelState.getValue();
        if (ch != null) {
            boolean isLoading = (Boolean) this.loading.getValue();
            composer.startReplaceGroup(1429693495);
            androidx.navigation.NavHostController navController = this.navController;
            boolean changed = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            Object empty = z0.l_2.a;
            // z0.l_2.a marks a slot with nothing remembered yet, so comparing against it makes the
            // first composition create the value.
            if (changed || rememberedValue == empty) {

                // NavActions kind 0 pops the back stack, so this is the back action.
                rememberedValue = new NavActions(navController, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            K5.a_2 onBack = (K5.a_2) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1429724170);
            DetailViewModel settings = this.settings;
            // Using | rather than || makes every changed check run on each pass instead of
            // stopping at the first true one.
            boolean invalidate = composer.changedInstance(settings) | composer.changedInstance(ch);
            MutableState downloadsState = this.downloadsState;
            boolean invalidate2 = invalidate | composer.changed(downloadsState);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalidate2 || rememberedValue2 == empty) {

                rememberedValue2 = new UiActionHandler(settings, ch, downloadsState, 5);
                composer.updateRememberedValue(rememberedValue2);
            }

            K5.c_2 onPlay = (K5.c_2) rememberedValue2;
            Object rememberedValue3 = A.u_2.h(1429700316, composer, false);
            // Unlike the other callbacks, this one has no input checks, so it is created once and
            // keeps capturing the same channelState.
            if (rememberedValue3 == empty) {

                rememberedValue3 = new StateUpdater(channelState, 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            K5.c_2 onRestart = (K5.c_2) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1429696345);
            boolean changed2 = composer.changedInstance(navController);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {

                // NavActions kind 1 navigates to the downloads route.
                rememberedValue4 = new NavActions(navController, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            K5.a_2 onNavigateDetail = (K5.a_2) rememberedValue4;
            composer.endReplaceGroup();

            // This call sits inside the null check, so DetailScreen always gets a non-null
            // channel.
            RouteScreens.DetailScreen(ch, onBack, isLoading, onPlay, onRestart, onNavigateDetail, settings, composer, 24576);
        }
        return kotlin.Unit.INSTANCE;
    }
}
