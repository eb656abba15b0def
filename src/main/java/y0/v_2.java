package y0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under
 * the name the decompiled code uses; it delegates to the real one, which cancels the scope when forgotten.
 */
public final class v_2 implements RememberObserver {
    /** The remembered coroutine scope. */
    public final CoroutineScope Q;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public v_2(CoroutineScope scope) {
        this.Q = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
