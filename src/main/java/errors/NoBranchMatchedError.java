package errors;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class NoBranchMatchedError extends kotlin.NoWhenBranchMatchedException {
    /** The int argument of the decompiled call carries no meaning; the exception has no message. */
    public NoBranchMatchedError(int unused) {
        super();
    }
}
