package f6;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * R8's merged statics under the name the decompiled code uses: kotlin.ResultKt (createFailure,
 * throwOnFailure) and kotlin.io.CloseableKt (closeFinally).
 */
public final class l_2 {
    private l_2() {
    }

    /** ResultKt.createFailure(exception): the Result.Failure value that holds exception. */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CloseableKt.closeFinally(closeable, cause): closes closeable, adding a close failure to cause. */
    public static void t(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
