package C5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlin.jvm.functions.Function0 under the name the decompiled code uses (V1; b() is invoke()); V2 code uses the
 * same name for kotlin.coroutines.intrinsics.CoroutineSingletons, of which it reads only COROUTINE_SUSPENDED.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    /** The real CoroutineSingletons.COROUTINE_SUSPENDED, for the V2 reads of C5.a_2.COROUTINE_SUSPENDED. */
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** invoke(). */
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
