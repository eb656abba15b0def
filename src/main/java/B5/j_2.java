package B5;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under the name the decompiled code uses: a holder of the real object. */
public final class j_2 {
    public static final EmptyCoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
