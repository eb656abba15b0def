package u5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holder of kotlin.coroutines.intrinsics.CoroutineSingletons under the name the decompiled code uses (the real
 * enum is final; COROUTINE_SUSPENDED is the real constant).
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
