package x5;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull-impl (a name Java cannot spell) under the name the decompiled code uses. */
public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull-impl: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
