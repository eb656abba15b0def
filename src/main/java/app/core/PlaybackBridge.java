/*
 * Carries the playback surface's traffic in two directions. Each command becomes a CommandTask op
 * 8 posted to the engine's handler, so it runs on that handler's thread rather than the caller's.
 * View states go synchronously, on the caller's thread, to the service's current stateHandler.
 */
package app.core;

import app.sylerix.model.PlaybackSink;
import app.engine.task.CommandTask;
import app.player.PlayerStateHandler;

import dev.melsavia.tv.PlaybackService;

import uniffi.sylerix_player.EngineCommand;
import uniffi.sylerix_player.PlaybackViewState;

/**
 * 播放面 [PlaybackSink] 的接线层：command 投递到 [PlaybackEngine] 的 handler 线程；
 * view state 交给服务当前的 [PlayerStateHandler]（没有则丢弃）。
 */
public final class PlaybackBridge implements PlaybackSink {

    public final PlaybackService service;

    public PlaybackBridge(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void send(EngineCommand cmd) {
        // The player's current value is cast to PlaybackEngine, so any other value type fails here
        // with ClassCastException.
        PlaybackEngine engine = (PlaybackEngine) service.player.getValue();
        engine.handler.post(new CommandTask(engine, 8, cmd));
    }

    @Override
    public final void render(PlaybackViewState vs) {
        PlayerStateHandler handler = service.stateHandler;
        if (handler != null) {
            handler.invoke(vs);
        }
    }
}
