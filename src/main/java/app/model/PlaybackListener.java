package app.model;

import uniffi.sylerix_player.EngineCommand;
import uniffi.sylerix_player.PlaybackViewState;

/**
 * Callback pair taking an EngineCommand and a PlaybackViewState.
 */
public interface PlaybackListener {
    void onEngineCommand(EngineCommand cmd);
    void onViewState(PlaybackViewState state);
}
