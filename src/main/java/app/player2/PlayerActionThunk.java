/*
 * Maps a fixed index to one parameterless player action on a PlayerViewModel, so one class can
 * serve many UI callbacks. b runs the action and returns Unit, except indices 6 and 15, which
 * return the current duration and position as a long. Several indices repeat the same action: 2,
 * 11 and 14 all toggle play and pause, and 7 through 10 match 17 through 20. Any index above 20
 * shows the overlay.
 */
package app.player2;

import app.player.PlayerMode;
import R5.X_2;

import uniffi.sylerix_player.TrackKind;

public final class PlayerActionThunk implements C5.a_2 {

    public final int index;
    public final PlayerViewModel viewModel;

    public PlayerActionThunk(PlayerViewModel $receiver, int index) {
        this.index = index;
        this.viewModel = $receiver;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                // Indices 0 and 3 only set the paused field, and 1 and 4 only clear it; none of
                // them calls into the player.
                viewModel.paused = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.paused = false;
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel.paused = true;
                return kotlin.Unit.INSTANCE;
            case 4:
                viewModel.paused = false;
                return kotlin.Unit.INSTANCE;
            case 5:
                viewModel.setProgressMode();
                return kotlin.Unit.INSTANCE;
            case 6:
                // The value held in durationView's Q must be a Number, or the cast throws; it is
                // returned boxed rather than Unit.
                return ((Number) ((X_2) viewModel.durationView.Q).getValue()).longValue();
            case 7:
                {
                    PlayerViewModel vm = viewModel;
                    TrackKind kind = TrackKind.SUBTITLE;
                    // Selects the subtitle track with the id "no" and sets subtitleTouched.
                    vm.commands.selectTrack("no", kind);
                    vm.subtitleTouched = true;
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                // Resets speed to 1.0.
                viewModel.setSpeed(1.0f);
                return kotlin.Unit.INSTANCE;
            case 9:
                viewModel.setSubDelay(0L);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Resets the subtitle scale to 44.0.
                viewModel.setSubScale(44.0f);
                return kotlin.Unit.INSTANCE;
            case 11:
                viewModel.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            case 12:
                viewModel.cycleMode();
                return kotlin.Unit.INSTANCE;
            case 13:
                {
                    PlayerViewModel vm = viewModel;
                    X_2 overlayVisibleFlow = vm.overlayVisibleFlow;
                    // A visible overlay is hidden and the mode goes to progress. Otherwise, PURE
                    // opens the overlay, PROGRESS goes to PURE, and any other mode moves on
                    // through cycleMode.
                    if ((Boolean) overlayVisibleFlow.getValue()) {
                        overlayVisibleFlow.j(null, Boolean.FALSE);
                        vm.setProgressMode();
                    } else {
                        X_2 modeFlow = vm.modeFlow;
                        if (modeFlow.getValue() == PlayerMode.PURE) {
                            vm.showOverlay();
                        } else if (modeFlow.getValue() == PlayerMode.PROGRESS) {
                            vm.setPureMode();
                        } else {
                            vm.cycleMode();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                viewModel.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            case 15:
                return ((Number) ((X_2) viewModel.positionView.Q).getValue()).longValue();
            case 16:
                viewModel.showOverlay();
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    PlayerViewModel vm = viewModel;
                    TrackKind kind = TrackKind.SUBTITLE;
                    vm.commands.selectTrack("no", kind);
                    vm.subtitleTouched = true;
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                viewModel.setSpeed(1.0f);
                return kotlin.Unit.INSTANCE;
            case 19:
                viewModel.setSubDelay(0L);
                return kotlin.Unit.INSTANCE;
            case 20:
                viewModel.setSubScale(44.0f);
                return kotlin.Unit.INSTANCE;
            default:
                // Indices above 20, and negative ones, land here and show the overlay.
                viewModel.showOverlay();
                return kotlin.Unit.INSTANCE;
        }
    }
}
