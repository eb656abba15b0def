package app.results;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name the decompiled code uses. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
