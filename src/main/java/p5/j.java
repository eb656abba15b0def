package p5;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull under the name the decompiled code uses (a(result) on a boxed Result value). */
public final class j {
    private j() {
    }

    /** Result.exceptionOrNull-impl(value): the exception of a failure, null for a success. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
