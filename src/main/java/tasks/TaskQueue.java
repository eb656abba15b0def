package tasks;

import app.core.PlaybackEngine;

/**
 * Supplier lambdas over a playback engine, picked by kind. Kind 10 gives the engine's buffer gate
 * (ms), read anew on every call so a later SetBufferGate takes effect during playback.
 */
public final class TaskQueue implements K3.j_2<Long> {
    public final Object target;
    public final int kind;

    public TaskQueue(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Long b() {
        switch (kind) {
            case 10:
                return ((PlaybackEngine) target).resumeThresholdMs;
            default:
                throw new playback.UnhandledCaseException(0);
        }
    }
}
