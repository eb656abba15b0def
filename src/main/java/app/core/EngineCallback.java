/*
 * Passes a PlaybackService's listener callbacks to its engine and its view. Engine commands are
 * posted as kind 29 TaskDispatcher tasks to the engine's main-looper handler, so they run on the
 * main thread in posting order.
 */
package app.core;

import app.dispatch.TaskDispatcher;

import app.model.PlaybackListener;

import app.player2.PlaybackStateHandler;

import dev.melsavia.tv.PlaybackService;

import uniffi.sylerix_player.EngineCommand;
import uniffi.sylerix_player.PlaybackViewState;

public final class EngineCallback implements PlaybackListener {
    public final PlaybackService service;

    public EngineCallback(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onEngineCommand(EngineCommand cmd) {
        PlaybackEngine engine = this.service.getEngine();
        engine.handler.post(new TaskDispatcher(engine, 29, cmd));
    }

    @Override
    public final void onViewState(PlaybackViewState vs) {
        PlaybackStateHandler handler = this.service.viewStateHandler;
        // The view state is dropped when the service has no state handler set.
        if (handler != null) {
            handler.update(vs);
        }
    }
}
