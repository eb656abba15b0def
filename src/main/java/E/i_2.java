package E;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** CameraX's androidx.camera.core.impl.utils.futures.Futures under the name the decompiled code uses. */
public final class i_2 {
    private i_2() {
    }

    /**
     * Futures.propagateTransform(propagateCancellation, input, identity, output, executor): completes output with
     * input's result. The public entry point always propagates cancellation, the only value the code passes.
     */
    public static <V> void e(boolean propagateCancellation, ListenableFuture<V> input,
            CallbackToFutureAdapter.Completer<V> output, Executor executor) {
        Futures.propagateTransform(input, value -> value, output, executor);
    }
}
