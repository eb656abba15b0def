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
import y0.U_2;

/**
 * Four composable bodies picked by variant. The Object fields hold different types per variant. In
 * case 2 they are a K0.o_2, an E_2 and a String. In the default case they are a List and two
 * C5.c_2 callbacks.
 */
public final class ContentRoutes implements C5.g_2 {
    public final int variant;
    public final Object state;
    public final Object navController;
    public final Object filterMap;

    /**
     * The argument order differs from SearchCallbacks: variant comes last here.
     */
    public ContentRoutes(Object state, Object navController, Object filterMap, int variant) {
        this.variant = variant;
        this.state = state;
        this.navController = navController;
        this.filterMap = filterMap;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        O_2 empty = y0.l_2.a;
        kotlin.Unit unit = p5.q_2.a;
        switch (variant) {
            case 0:
                {
                    V.l_2 scope = (V.l_2) first;
                    z3.h_2 entry = (z3.h_2) second;
                    y0.o_2 composer = (y0.o_2) third;
                    ((Number) fourth).intValue();
                    D5.l_2.f("$this$composable", scope);
                    D5.l_2.f("it", entry);
                    composer.V(-1614864554);
                    // Without a view-model store owner in the composition, this throws
                    // IllegalStateException instead of building ContentViewModel.
                    Z_2 owner = q2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    B0_2 extras = F5.a_2.O(owner);
                    A6.a_2 koinScope = o6.a_2.a(composer);
                    T_2 model = UiHelpers.createViewModel(D5.x.a(ContentViewModel.class), owner.g(), extras, koinScope);
                    composer.p(false);
                    ContentViewModel contentViewModel = (ContentViewModel) model;
                    composer.U(1429191215);
                    z3.z_2 controller = (z3.z_2) navController;
                    boolean changed = composer.h(controller);
                    Object open = composer.K();
                    U_2 stateHolder = (U_2) filterMap;
                    // Only a controller change rebuilds onOpen and onPlay (NavigateAction variants
                    // 1 and 2). A new stateHolder alone keeps the action built earlier.
                    if (changed || open == empty) {
                        open = new NavigateAction(controller, stateHolder, 1);
                        composer.e0(open);
                    }
                    C5.c_2 onOpen = (C5.c_2) open;
                    composer.p(false);
                    composer.U(1429211108);
                    boolean changedAgain = composer.h(controller);
                    Object play = composer.K();
                    if (changedAgain || play == empty) {
                        play = new NavigateAction(controller, stateHolder, 2);
                        composer.e0(play);
                    }
                    C5.c_2 onPlay = (C5.c_2) play;
                    composer.p(false);
                    composer.U(1429233489);
                    AuthViewModel authViewModel = (AuthViewModel) state;
                    boolean authChanged = composer.h(authViewModel);
                    Object action = composer.K();
                    // AuthViewModelAction uses variant 6 and is rebuilt only when the auth view
                    // model changes.
                    if (authChanged || action == empty) {
                        action = new AuthViewModelAction(authViewModel, 6);
                        composer.e0(action);
                    }
                    C5.a_2 onAction = (C5.a_2) action;
                    composer.p(false);
                    List items = ContentViewModel.ITEMS;
                    PlayerContent.contentScreen(contentViewModel, authViewModel, onOpen, onPlay, onAction, composer, 8);
                    return unit;
                }
            case 1:
                {
                    V.l_2 scope = (V.l_2) first;
                    z3.h_2 entry = (z3.h_2) second;
                    y0.o_2 composer = (y0.o_2) third;
                    ((Number) fourth).intValue();
                    D5.l_2.f("$this$composable", scope);
                    D5.l_2.f("it", entry);
                    composer.U(1429245323);
                    z3.z_2 controller = (z3.z_2) navController;
                    boolean changed = composer.h(controller);
                    Object open = composer.K();
                    // Same reuse rule, with NavigateAction variant 3. filterMap is again not part
                    // of the change check.
                    if (changed || open == empty) {
                        open = new NavigateAction(controller, (U_2) filterMap, 3);
                        composer.e0(open);
                    }
                    C5.c_2 onOpen = (C5.c_2) open;
                    composer.p(false);
                    ChannelCardsKt.searchScreen((SearchViewModel) state, onOpen, composer, 8);
                    return unit;
                }
            case 2:
                {
                    J3.D_2 imageScope = (J3.D_2) first;
                    J3.g_2 errorState = (J3.g_2) second;
                    y0.o_2 composer = (y0.o_2) third;
                    int changedFlags = ((Number) fourth).intValue();
                    D5.l_2.f("$this$SubcomposeAsyncImage", imageScope);
                    D5.l_2.f("it", errorState);
                    // The first branch is taken only when bit 0x80 is set, bit 0x01 is clear and
                    // composer.B() is true. For example, flags 0x80 qualify, while 0x81 and 0x00
                    // draw the fallback image.
                    if ((changedFlags & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        E_2 colors = (E_2) navController;
                        ChannelCardsKt.imageFallback((K0.o_2) state, colors, (String) filterMap, composer);
                    }
                    return unit;
                }
            default:
                {
                    d0.b_2 itemScope = (d0.b_2) first;
                    int index = ((Number) second).intValue();
                    y0.o_2 composer = (y0.o_2) third;
                    int changedFlags = ((Number) fourth).intValue();
                    D5.l_2.f("$this$items", itemScope);
                    // When bits 0x30 are unset, 32 or 16 is added depending on composer.d(index).
                    // The first branch then needs bits 0x80 and 0x10 set and 0x01 clear. Flags
                    // 0x80 with d false give 0x90 = 144 and may take it; flags 0 give 16, and the
                    // item is drawn.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // index must lie within the list, or List.get throws
                        // IndexOutOfBoundsException.
                        MediaMetadataState item = (MediaMetadataState) ((List) state).get(index);
                        composer.U(-1266080907);
                        C5.c_2 onItemClick = (C5.c_2) navController;
                        // Both actions are keyed on their callback and the item. A different item
                        // at this index builds new InvokeWithArgAction instances (variants 0 and
                        // 1).
                        boolean clickChanged = composer.f(onItemClick) | composer.f(item);
                        Object click = composer.K();
                        if (clickChanged || click == empty) {
                            click = new InvokeWithArgAction(onItemClick, item, 0);
                            composer.e0(click);
                        }
                        C5.a_2 clickAction = (C5.a_2) click;
                        composer.p(false);
                        composer.U(-1266079050);
                        C5.c_2 onItemAction = (C5.c_2) filterMap;
                        boolean actionChanged = composer.f(onItemAction) | composer.f(item);
                        Object secondary = composer.K();
                        if (actionChanged || secondary == empty) {
                            secondary = new InvokeWithArgAction(onItemAction, item, 1);
                            composer.e0(secondary);
                        }
                        C5.a_2 secondaryAction = (C5.a_2) secondary;
                        composer.p(false);
                        PlayerContent.mediaItem(item, clickAction, secondaryAction, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
