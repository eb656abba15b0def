package app.sylerix.model;

import uniffi.sylerix_player.EngineCommand;
import uniffi.sylerix_player.PlaybackViewState;

/**
 * Boundary between the Rust playback service and the Android player.
 *
 * <ul>
 *   <li>{@link #render} receives a PlaybackViewState to paint.</li>
 *   <li>{@link #send} passes an EngineCommand on.</li>
 * </ul>
 */
public interface PlaybackSink {
    void render(PlaybackViewState state);

    void send(EngineCommand command);
}
