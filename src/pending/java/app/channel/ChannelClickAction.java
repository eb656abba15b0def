package app.channel;

import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;

/**
 * All three variants call playChannel with identical arguments, so the variant only tells
 * instances apart. The argument must be a ChannelVs or the cast fails.
 */
public final class ChannelClickAction implements C5.c_2 {

    public final int variant;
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

    public ChannelClickAction(PlaybackController controller, PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, y0.U_2 channelState, y0.U_2 streamState, y0.U_2 errorState, y0.U_2 loadingState, y0.U_2 infoState, y0.U_2 positionState, y0.U_2 durationState, y0.U_2 archiveState, y0.U_2 overlayState, int variant) {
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
        ChannelVs channelVs = (ChannelVs) obj;
        switch (i) {
            case 0:
                TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channelVs, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                return p5.q_2.a;
            case 1:
                TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channelVs, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                return p5.q_2.a;
            default:
                TvUiHelpers.playChannel(this.scope, this.controller, this.viewModel, channelVs, this.channelState, this.streamState, this.errorState, this.loadingState, this.infoState, this.positionState, this.durationState, this.archiveState, this.overlayState);
                return p5.q_2.a;
        }
    }
}
