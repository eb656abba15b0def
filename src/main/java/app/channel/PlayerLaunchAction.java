/*
 * Wraps a playback step as a no-argument callback. Modes 0 and 1 call TvUiHelpers.stepChannel with
 * a step of -1 or +1, passing the shared state holders plus a programme state. Mode 2, set by the
 * second constructor, plays one fixed channel through TvUiHelpers.playChannel. The target field
 * does double duty, holding the programme state in modes 0 and 1 and the channel in mode 2.
 */
package app.channel;

import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class PlayerLaunchAction implements C5.a_2 {

    public final int mode;
    /**
     * Its type depends on mode: b casts it to MutableState for modes 0 and 1 and to ChannelVs
     * otherwise, so the constructor used and the mode must agree.
     */
    public final Object target;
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

    /**
     * Takes mode from the caller and stores programState in target. b reads target as a
     * MutableState only for modes 0 and 1, so those are the modes this constructor fits.
     */
    public PlayerLaunchAction(MutableState channelState, MutableState streamState, PlaybackController controller, PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, MutableState errorState, MutableState loadingState, MutableState infoState, MutableState positionState, MutableState durationState, MutableState archiveState, MutableState overlayState, MutableState programState, int mode) {
        this.mode = mode;
        this.channelState = channelState;
        this.streamState = streamState;
        this.controller = controller;
        this.viewModel = viewModel;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.infoState = infoState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.archiveState = archiveState;
        this.overlayState = overlayState;
        this.target = programState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Both stepping modes pass the same holders in the same order and differ only in
                // the final step argument.
                TvUiHelpers.stepChannel(this.channelState, this.streamState, this.controller, this.viewModel, this.scope, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState, (MutableState) this.target, -1);
                return kotlin.Unit.INSTANCE;
            case 1:
                TvUiHelpers.stepChannel(this.channelState, this.streamState, this.controller, this.viewModel, this.scope, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState, (MutableState) this.target, 1);
                return kotlin.Unit.INSTANCE;
            default: {
                ChannelVs channel = (ChannelVs) this.target;
                // A null channel makes the callback do nothing and still return Unit.
                if (channel != null) {
                    TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channel, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 2 and stores the channel as target, so b always takes the playChannel branch.
     */
    public PlayerLaunchAction(kotlinx.coroutines.CoroutineScope scope, PlaybackController controller, PlayerViewModel viewModel, ChannelVs channel, MutableState channelState, MutableState streamState, MutableState errorState, MutableState loadingState, MutableState infoState, MutableState positionState, MutableState durationState, MutableState archiveState, MutableState overlayState) {
        this.mode = 2;
        this.target = channel;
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
}
