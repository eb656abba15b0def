package r0;

import kotlin.ResultKt;

/** R8's merged statics under the name the decompiled code uses: the kotlin.ResultKt part (createFailure, throwOnFailure). */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure(exception): the Result.Failure value that holds exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
