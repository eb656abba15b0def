package errors;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class InvalidCaseException extends kotlin.NoWhenBranchMatchedException {
    public InvalidCaseException() {
        super();
    }
}
