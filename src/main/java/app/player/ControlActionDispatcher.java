/*
 * Packs many small player-control actions into one no-argument callback. The $r8$classId given at
 * construction picks the branch that invoke runs against the shared PlayerViewModel. Two branches
 * read a holder's flow and return its current value as a Long. The other branches change
 * view-model state or call view-model methods and return Unit. Several ids repeat the same action,
 * such as hiding or showing controls, toggling playback, or resetting subtitle scale, delay and
 * position.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.sylerix_player.TrackKind;

public final class ControlActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 have their own branches, and any other value
     * falls through to showing the controls.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlayerViewModel f$0;

    public /* synthetic */ ControlActionDispatcher(PlayerViewModel playerViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        PlayerViewModel playerViewModel = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The flow value is read as a Number and reboxed with Long.valueOf, so the caller
                // gets a Long whatever numeric type the flow holds.
                return Long.valueOf(((Number) ((StateFlowImpl) playerViewModel.positionHolder.flow).getValue()).longValue());
            case 1:
                playerViewModel.controlsHidden = true;
                return unit;
            case 2:
                playerViewModel.controlsHidden = false;
                return unit;
            case 3:
                playerViewModel.togglePlayPause();
                return unit;
            case 4:
                playerViewModel.controlsHidden = true;
                return unit;
            case 5:
                playerViewModel.controlsHidden = false;
                return unit;
            case 6:
                EpisodeChangeReason reason = EpisodeChangeReason.PANEL_DISMISS;
                playerViewModel.showProgressOverlay(reason);
                return unit;
            case 7:
                return Long.valueOf(((Number) ((StateFlowImpl) playerViewModel.timeHolder.flow).getValue()).longValue());
            case 8:
                // Selects the subtitle track with the id "no" and then sets subtitleTrackChosen,
                // so the view model counts a subtitle choice as made.
                playerViewModel.commands.selectTrack("no", TrackKind.SUBTITLE);
                playerViewModel.subtitleTrackChosen = true;
                return unit;
            case 9:
                // Branches 9 to 11 and 18 to 20 reset the subtitles: scale to 1.0, delay to 0 and
                // position to 44.0.
                playerViewModel.setSubScale(1.0f);
                return unit;
            case 10:
                playerViewModel.setSubDelay(0L);
                return unit;
            case 11:
                playerViewModel.setSubPos(44.0f);
                return unit;
            case 12:
                playerViewModel.togglePlayPause();
                return unit;
            case 13:
                playerViewModel.onScreenTapped();
                return unit;
            case 14:
                // A tap that finds the panel open only closes it and shows the progress overlay.
                // With no panel open, the player mode decides: PURE shows the controls, PROGRESS
                // switches to pure mode, and any other mode is handled as a plain screen tap.
                StateFlowImpl mutableStateFlow = playerViewModel.panelVisible;
                if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    // Writes false straight into the flow as a plain set, with no expected-value
                    // check.
                    mutableStateFlow.updateState(null, Boolean.FALSE);
                    EpisodeChangeReason reason2 = EpisodeChangeReason.TAP_SCREEN;
                    playerViewModel.showProgressOverlay(reason2);
                    return unit;
                }
                StateFlowImpl mutableStateFlow2 = playerViewModel.playerModeState;
                if (mutableStateFlow2.getValue() == PlayerMode.PURE) {
                    playerViewModel.showControls();
                    return unit;
                } else if (mutableStateFlow2.getValue() == PlayerMode.PROGRESS) {
                    EpisodeChangeReason reason3 = EpisodeChangeReason.TAP_SCREEN;
                    playerViewModel.setPureMode(reason3);
                    return unit;
                } else {
                    playerViewModel.onScreenTapped();
                    return unit;
                }
            case 15:
                playerViewModel.togglePlayPause();
                return unit;
            case 16:
                playerViewModel.showControls();
                return unit;
            case 17:
                playerViewModel.commands.selectTrack("no", TrackKind.SUBTITLE);
                playerViewModel.subtitleTrackChosen = true;
                return unit;
            case 18:
                playerViewModel.setSubScale(1.0f);
                return unit;
            case 19:
                playerViewModel.setSubDelay(0L);
                return unit;
            case 20:
                playerViewModel.setSubPos(44.0f);
                return unit;
            default:
                // Any id without its own case, including values above 20, shows the controls.
                playerViewModel.showControls();
                return unit;
        }
    }
}
