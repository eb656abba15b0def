package v5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader (what Dispatchers.Main reads) under the V2 name: a is the main
 * dispatcher, on which the downloads screens' keyed effects run (DownloadsScreenKt).
 */
public final class p_2 {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
