/*
 * Supplies the bodies for four Compose call sites, chosen by variant: a content route, a search
 * route, an image fallback slot and a lazy-list item. The constructor stores three untyped objects
 * whose meaning depends on variant, and n casts its four arguments and those fields to the types
 * each branch needs. The two routes and the list item keep the lambdas they hand to child
 * composables in the composer's remember slots, inside replace groups. They rebuild a lambda only
 * when a watched input changes, so recompositions reuse the same callback instances. Each call
 * returns kotlin.Unit.
 */
package app.launch;

import W.B0_2;

import auth.AuthViewModel;
import app.auth.AuthViewModelAction;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import app.ui3.ChannelCardsKt;

import content.ContentViewModel;
import app.actions.InvokeWithArgAction;

import java.util.List;

import app.model2.MediaMetadataState;

import app.launch.PlayerContent;

import app.search.ui.SearchViewModel;

import t0.E_2;

import app.ui.UiHelpers;

import y0.O_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * The variant fixes how state, navController and filterMap are read. For 0 they are an
 * AuthViewModel, a NavHostController and a MutableState, and for 1 a SearchViewModel, a
 * NavHostController and a MutableState. For 2 they are a Modifier, a ColorScheme and a String, and
 * otherwise a list of MediaMetadataState and two C5.c_2 callbacks. A mismatched combination fails
 * with ClassCastException inside n.
 */
public final class ContentRoutes implements C5.g_2 {
    public final int variant;
    public final Object state;
    public final Object navController;
    public final Object filterMap;

    public ContentRoutes(Object state, Object navController, Object filterMap, int variant) {
        this.variant = variant;
        this.state = state;
        this.navController = navController;
        this.filterMap = filterMap;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        Object empty = y0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any variant other than 0, 1 or 2 falls through to the lazy-list item body.
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    D5.l_2.f("$this$composable", scope);
                    D5.l_2.f("it", entry);
                    composer.startReplaceableGroup(-1614864554);
                    // ContentViewModel is resolved from the current ViewModelStoreOwner, that
                    // owner's g(), its extras and the Koin scope from o6.a_2.a; with no owner the
                    // route throws instead of rendering.
                    Z_2 owner = q2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    B0_2 extras = F5.a_2.O(owner);
                    org.koin.core.scope.Scope koinScope = o6.a_2.a(composer);
                    androidx.lifecycle.ViewModel model = UiHelpers.createViewModel(D5.x.a(ContentViewModel.class), owner.g(), extras, koinScope);
                    composer.endReplaceGroup();
                    ContentViewModel contentViewModel = (ContentViewModel) model;
                    composer.startReplaceGroup(1429191215);
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) navController;
                    boolean changed = composer.changedInstance(controller);
                    Object open = composer.rememberedValue();
                    MutableState stateHolder = (MutableState) filterMap;
                    // The open callback is rebuilt only when the controller instance changes or
                    // the slot holds y0.l_2.a; a different filterMap holder alone does not replace
                    // it.
                    if (changed || open == empty) {
                        open = new NavigateAction(controller, stateHolder, 1);
                        composer.updateRememberedValue(open);
                    }
                    C5.c_2 onOpen = (C5.c_2) open;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1429211108);
                    boolean changedAgain = composer.changedInstance(controller);
                    Object play = composer.rememberedValue();
                    if (changedAgain || play == empty) {
                        // Same caching rule as onOpen, but NavigateAction is given variant 2, so
                        // the two callbacks differ only by that number.
                        play = new NavigateAction(controller, stateHolder, 2);
                        composer.updateRememberedValue(play);
                    }
                    C5.c_2 onPlay = (C5.c_2) play;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1429233489);
                    AuthViewModel authViewModel = (AuthViewModel) state;
                    boolean authChanged = composer.changedInstance(authViewModel);
                    Object action = composer.rememberedValue();
                    if (authChanged || action == empty) {
                        // AuthViewModelAction variant 6 is bound to authViewModel and recreated
                        // whenever that instance changes.
                        action = new AuthViewModelAction(authViewModel, 6);
                        composer.updateRememberedValue(action);
                    }
                    C5.a_2 onAction = (C5.a_2) action;
                    composer.endReplaceGroup();
                    List items = ContentViewModel.ITEMS;
                    PlayerContent.contentScreen(contentViewModel, authViewModel, onOpen, onPlay, onAction, composer, 8);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    D5.l_2.f("$this$composable", scope);
                    D5.l_2.f("it", entry);
                    composer.startReplaceGroup(1429245323);
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) navController;
                    boolean changed = composer.changedInstance(controller);
                    Object open = composer.rememberedValue();
                    if (changed || open == empty) {
                        // The search route needs one callback, NavigateAction variant 3, kept
                        // under the same controller-only change check as the content route.
                        open = new NavigateAction(controller, (MutableState) filterMap, 3);
                        composer.updateRememberedValue(open);
                    }
                    C5.c_2 onOpen = (C5.c_2) open;
                    composer.endReplaceGroup();
                    ChannelCardsKt.searchScreen((SearchViewModel) state, onOpen, composer, 8);
                    return unit;
                }
            case 2:
                {
                    J3.D_2 imageScope = (J3.D_2) first;
                    J3.g_2 errorState = (J3.g_2) second;
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    D5.l_2.f("$this$SubcomposeAsyncImage", imageScope);
                    D5.l_2.f("it", errorState);
                    // Drawing is skipped when bit 0x80 of changedFlags is set, bit 0x01 is clear
                    // and the composer allows skipping. For example, 128 gives 128 & 0x81 = 128
                    // and may skip, while 129 or 0 fails the test and the fallback is drawn.
                    if ((changedFlags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) navController;
                        // The fallback uses the stored Modifier, the ColorScheme held in
                        // navController and the String in filterMap; the image scope and error
                        // state are only passed to the checks above.
                        ChannelCardsKt.imageFallback((androidx.compose.ui.Modifier) state, colors, (String) filterMap, composer);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    D5.l_2.f("$this$items", itemScope);
                    // If the caller left the index bits (0x30) at zero, they are filled from the
                    // index's own change state: 32 if composer.changed(index), else 16. Skipping
                    // then needs the value masked by 0x91 to be 144. Flags 128 with an unchanged
                    // index become 144 and may skip; with a changed index they become 160, mask to
                    // 128, and the item recomposes.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within the state list; List.get throws otherwise.
                        MediaMetadataState item = (MediaMetadataState) ((List) state).get(index);
                        composer.startReplaceGroup(-1266080907);
                        C5.c_2 onItemClick = (C5.c_2) navController;
                        // Each callback binds the current item, so it is rebuilt when either the
                        // callback or the item changes, compared with changed rather than
                        // changedInstance.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changed(item);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new InvokeWithArgAction(onItemClick, item, 0);
                            composer.updateRememberedValue(click);
                        }
                        C5.a_2 clickAction = (C5.a_2) click;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1266079050);
                        C5.c_2 onItemAction = (C5.c_2) filterMap;
                        boolean actionChanged = composer.changed(onItemAction) | composer.changed(item);
                        Object secondary = composer.rememberedValue();
                        if (actionChanged || secondary == empty) {
                            // Built under the same rule as clickAction, but from filterMap's
                            // callback and InvokeWithArgAction variant 1.
                            secondary = new InvokeWithArgAction(onItemAction, item, 1);
                            composer.updateRememberedValue(secondary);
                        }
                        C5.a_2 secondaryAction = (C5.a_2) secondary;
                        composer.endReplaceGroup();
                        PlayerContent.mediaItem(item, clickAction, secondaryAction, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
