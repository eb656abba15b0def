package O5;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under the name the decompiled code uses; e is cancel(CancellationException). */
public interface d0_2 extends kotlinx.coroutines.Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
