package r5;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt (stackTraceToString) under the name the decompiled code uses. */
public final class q_2 {
    private q_2() {
    }

    /** stackTraceToString(throwable): the throwable's printed stack trace. */
    public static String o(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
