package support;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under the name PlayerLifecycleObserver uses (its twin in app.player2 holds a
 * D5.s_2): set while the observer has paused playback itself, so that only that playback resumes.
 */
public final class AutoResumeState {
    public boolean active;
}
