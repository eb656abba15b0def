package r1;

import kotlin.coroutines.CoroutineContext;

/** R8's merged statics under the name the decompiled code uses: the kotlin.coroutines.CoroutineContext.plus part. */
public final class p_2 {
    private p_2() {
    }

    /** context.plus(other): the context holding the elements of both, those of other replacing same-key ones. */
    public static CoroutineContext k(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
