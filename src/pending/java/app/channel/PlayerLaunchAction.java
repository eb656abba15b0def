package app.channel;

import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;

/**
 * Mode 0 steps one channel back, mode 1 steps one channel forward, and any other mode plays the
 * channel held in target. target holds a state holder in modes 0 and 1 and a ChannelVs in mode 2.
 */
public final class PlayerLaunchAction implements C5.a_2 {

    public final int mode;
    public final Object target;
    public final PlaybackController controller;
    public final PlayerViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.U_2 channelState;
    public final y0.U_2 streamState;
    public final y0.U_2 errorState;
    public final y0.U_2 loadingState;
    public final y0.U_2 infoState;
    public final y0.U_2 positionState;
    public final y0.U_2 durationState;
    public final y0.U_2 archiveState;
    public final y0.U_2 overlayState;

    /**
     * This constructor stores programState in target, so it must only be given mode 0 or 1. The
     * default branch casts target to ChannelVs.
     */
    public PlayerLaunchAction(y0.U_2 channelState, y0.U_2 streamState, PlaybackController controller, PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, y0.U_2 errorState, y0.U_2 loadingState, y0.U_2 infoState, y0.U_2 positionState, y0.U_2 durationState, y0.U_2 archiveState, y0.U_2 overlayState, y0.U_2 programState, int mode) {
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
                TvUiHelpers.stepChannel(this.channelState, this.streamState, this.controller, this.viewModel, this.scope, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState, (y0.U_2) this.target, -1);
                return p5.q_2.a;
            case 1:
                TvUiHelpers.stepChannel(this.channelState, this.streamState, this.controller, this.viewModel, this.scope, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState, (y0.U_2) this.target, 1);
                return p5.q_2.a;
            default: {
                ChannelVs channel = (ChannelVs) this.target;
                // A null channel does nothing, and no state is touched.
                if (channel != null) {
                    TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channel, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                }
                return p5.q_2.a;
            }
        }
    }

    /**
     * This constructor always uses mode 2 and keeps the channel to play in target.
     */
    public PlayerLaunchAction(kotlinx.coroutines.CoroutineScope scope, PlaybackController controller, PlayerViewModel viewModel, ChannelVs channel, y0.U_2 channelState, y0.U_2 streamState, y0.U_2 errorState, y0.U_2 loadingState, y0.U_2 infoState, y0.U_2 positionState, y0.U_2 durationState, y0.U_2 archiveState, y0.U_2 overlayState) {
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
