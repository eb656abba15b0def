package faults;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The int argument of the decompiled call carries no meaning; the exception has no message. */
    public UnmatchedBranchException(int unused) {
        super();
    }
}
