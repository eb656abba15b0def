/*
 * Turns a chosen channel into playback. The callback receives a ChannelVs and passes it to
 * TvUiHelpers.playChannel together with the captured controller, view model, coroutine scope and
 * nine pieces of Compose state, then returns Unit.
 */
package app.channel;

import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

/**
 * Each instance is a one-argument callback. All the state it passes on is fixed when it is built,
 * so it always plays into the same holders it was constructed with.
 */
public final class ChannelClickAction implements C5.c_2 {

    /**
     * Selects a switch branch in a. Every branch makes the same playChannel call, so 0, 1 and any
     * other value behave alike.
     */
    public final int variant;
    public final PlaybackController controller;
    public final PlayerViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState channelState;
    public final MutableState streamState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState infoState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState archiveState;
    public final MutableState overlayState;

    public ChannelClickAction(PlaybackController controller, PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, MutableState channelState, MutableState streamState, MutableState errorState, MutableState loadingState, MutableState infoState, MutableState positionState, MutableState durationState, MutableState archiveState, MutableState overlayState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
        this.scope = scope;
        this.channelState = channelState;
        this.streamState = streamState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.infoState = infoState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.archiveState = archiveState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        // The argument is cast to ChannelVs without a check, so any other type fails with
        // ClassCastException before playback starts.
        ChannelVs channelVs = (ChannelVs) obj;
        switch (i) {
            case 0:
                // playChannel takes the scope first, then the controller and view model, then the
                // channel, then the nine state holders. Keep this order when editing: the holders
                // all share the MutableState type, so swapping two of them would still compile.
                TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channelVs, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                return kotlin.Unit.INSTANCE;
            case 1:
                TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channelVs, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                return kotlin.Unit.INSTANCE;
            default:
                TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channelVs, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
