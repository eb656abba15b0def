/*
 * Receives a selected channel from a one-argument callback and zaps playback to it. It hands the
 * channel to UiUtils.zapToChannel together with the player, the panel controller, the coroutine
 * scope and nine Compose states captured by the constructor. The handler changes no state itself;
 * it only passes those objects on. It always returns kotlin.Unit.INSTANCE, so the callback's
 * result carries no information.
 */
package app.player2;

import app.player.PlaybackController;
import app.player.PlayerViewModel;
import app.ui.util.UiUtils;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class ChannelClickHandler implements K5.c_2 {

    /**
     * kind selects a branch in a, but every branch, default included, makes the same zapToChannel
     * call with the same arguments, so any value gives the same behaviour.
     */
    public final int kind;

    public final PlaybackController player;

    public final PlayerViewModel panelController;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The nine MutableState fields are fixed at construction and passed to zapToChannel in this
     * order. Because they share one type, swapping two of them in the constructor call or in the
     * helper call would still compile but hand the helper the wrong state.
     */
    public final MutableState switchState;

    public final MutableState seekingState;

    public final MutableState surfaceState;

    public final MutableState overlayState;

    public final MutableState errorState;

    public final MutableState pendingState;

    public final MutableState favoriteState;

    public final MutableState dvrState;

    public final MutableState lastChannelState;

    public ChannelClickHandler(PlaybackController player, PlayerViewModel panelController, kotlinx.coroutines.CoroutineScope scope, MutableState switchState, MutableState seekingState, MutableState surfaceState, MutableState overlayState, MutableState errorState, MutableState pendingState, MutableState favoriteState, MutableState dvrState, MutableState lastChannelState, int kind) {
        this.kind = kind;
        this.player = player;
        this.panelController = panelController;
        this.scope = scope;
        this.switchState = switchState;
        this.seekingState = seekingState;
        this.surfaceState = surfaceState;
        this.overlayState = overlayState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.favoriteState = favoriteState;
        this.dvrState = dvrState;
        this.lastChannelState = lastChannelState;
    }

    @Override // K5.c_2
    public final Object a(Object value) {
        // The cast assumes the callback is only ever invoked with a ChannelVs; any other argument
        // throws ClassCastException here, before any zap happens.
        ChannelVs channelVs = (ChannelVs) value;
        switch (this.kind) {
            case 0:
                L5.l_2.f("it", channelVs);
                UiUtils.zapToChannel(this.scope, this.player, this.panelController, channelVs,
                        this.switchState, this.seekingState, this.surfaceState, this.overlayState,
                        this.errorState, this.pendingState, this.favoriteState, this.dvrState,
                        this.lastChannelState);
                break;
            case 1:
                L5.l_2.f("it", channelVs);
                UiUtils.zapToChannel(this.scope, this.player, this.panelController, channelVs,
                        this.switchState, this.seekingState, this.surfaceState, this.overlayState,
                        this.errorState, this.pendingState, this.favoriteState, this.dvrState,
                        this.lastChannelState);
                break;
            default:
                L5.l_2.f("it", channelVs);
                UiUtils.zapToChannel(this.scope, this.player, this.panelController, channelVs,
                        this.switchState, this.seekingState, this.surfaceState, this.overlayState,
                        this.errorState, this.pendingState, this.favoriteState, this.dvrState,
                        this.lastChannelState);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
