/*
 * Reports to the player backend that live playback has begun, as a one-shot coroutine body. h
 * builds a fresh copy through o, which binds the scope, then runs q once with Unit. q sends the
 * controller's title and the current subtitleFlow value to reportLiveStarted and swallows any
 * throwable, so a failed report never reaches whoever launched the task.
 */
package app.player2;

import app.tvguide.ui.ComposeHelpers;

import uniffi.sylerix_ffi.PlayerController;

public final class ApplyTrackContinuation extends v5.i_2 implements C5.e_2 {
    public Object scope;
    public final PlayerController backend;
    public final PlaybackController player;

    public ApplyTrackContinuation(PlayerController $backend, PlaybackController $player, t5.d_2 $completion) {
        super(2, $completion);
        this.backend = $backend;
        this.player = $player;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ApplyTrackContinuation applyTrackContinuation = (ApplyTrackContinuation) o((kotlinx.coroutines.CoroutineScope) p1, (t5.d_2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        applyTrackContinuation.q(unit);
        return unit;
    }

    @Override
    public final t5.d_2 o(Object p1, t5.d_2 p2) {
        ApplyTrackContinuation applyTrackContinuation = new ApplyTrackContinuation(backend, player, p2);
        applyTrackContinuation.scope = p1;
        return applyTrackContinuation;
    }

    @Override
    public final Object q(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(p1);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PlayerController playerController = backend;
        PlaybackController playbackController = player;
        try {
            // The subtitleFlow value is cast to String, so it must hold a String or null when the
            // task runs.
            playerController.reportLiveStarted(playbackController.title, (String) playbackController.subtitleFlow.getValue());
        } catch (Throwable e) {
            // The failure value is discarded and q still returns Unit.
            ComposeHelpers.toFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
