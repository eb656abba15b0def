package errors;

import kotlin.ExceptionsKt;

/** kotlin.ExceptionsKt.stackTraceToString under the name the decompiled code uses. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
