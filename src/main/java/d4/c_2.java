package d4;

import kotlin.ExceptionsKt;

/**
 * kotlin.ExceptionsKt (among other statics R8 merged into this class) under the name the decompiled
 * code uses.
 */
public final class c_2 {
    private c_2() {
    }

    /** Throwable.stackTraceToString(): the text uniffiTraitInterfaceCall sends back for an exception. */
    public static String E0(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
