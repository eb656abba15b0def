package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function0;

/**
 * The onDispose result of a lifecycle DisposableEffect: kind 3 holds the lifecycle, the observer the
 * effect added and the stop action, and on dispose removes the observer and runs the stop action.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
        ((Function0) this.third).invoke();
    }
}
