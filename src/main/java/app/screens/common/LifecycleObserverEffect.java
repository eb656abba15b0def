package app.screens.common;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * DisposableEffect body of ObserveLifecycle (kind 3): it adds to the lifecycle an observer that runs
 * onStart on ON_START and onStop on ON_STOP, and removes it when the effect leaves.
 */
public final class LifecycleObserverEffect implements K5.c_2 {
    private final Lifecycle lifecycle;
    private final K5.a_2 onStart;
    private final K5.a_2 onStop;
    private final int kind;

    public LifecycleObserverEffect(Lifecycle lifecycle, K5.a_2 onStart, K5.a_2 onStop, int kind) {
        this.lifecycle = lifecycle;
        this.onStart = onStart;
        this.onStop = onStop;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        L5.l_2.f("$this$DisposableEffect", (DisposableEffectScope) scope);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.onStart.b();
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.onStop.b();
            }
        };
        Lifecycle observed = this.lifecycle;
        observed.addObserver(observer);
        return (DisposableEffectResult) () -> observed.removeObserver(observer);
    }
}
