/*
 * Starts playback of one programme of a channel. f receives the channel plus a start and an end
 * value, unboxes both to long, and passes them to TvUiHelpers.playProgram with the captured
 * controller, view model, scope and four state holders.
 */
package app.channel;

import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class ChannelEpgHandler implements C5.f_2 {

    /**
     * Chooses a branch in f; both branches make the same playProgram call.
     */
    public final int variant;
    public final PlaybackController controller;
    public final PlayerViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState channelState;
    public final MutableState streamState;
    public final MutableState errorState;
    public final MutableState loadingState;

    /**
     * Unlike ChannelClickAction, it keeps only four state holders. Info, position, duration,
     * archive and overlay state are not passed to playProgram.
     */
    public ChannelEpgHandler(PlaybackController controller, PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, MutableState channelState, MutableState streamState, MutableState errorState, MutableState loadingState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
        this.scope = scope;
        this.channelState = channelState;
        this.streamState = streamState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ChannelVs channelVs = (ChannelVs) obj;
        switch (i) {
            case 0: {
                // The casts to Long unbox at once, so a null start or end throws
                // NullPointerException and a non-Long value throws ClassCastException.
                long start = (Long) obj2;
                long end = (Long) obj3;
                TvUiHelpers.playProgram(this.controller, this.viewModel, this.scope, this.channelState, this.streamState, this.errorState, this.loadingState, channelVs, start, end);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long start = (Long) obj2;
                long end = (Long) obj3;
                TvUiHelpers.playProgram(this.controller, this.viewModel, this.scope, this.channelState, this.streamState, this.errorState, this.loadingState, channelVs, start, end);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
