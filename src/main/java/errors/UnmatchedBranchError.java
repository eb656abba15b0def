package errors;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class UnmatchedBranchError extends NoWhenBranchMatchedException {
    /** The int is the merged-class tag R8 added (always 0); the real exception takes no argument. */
    public UnmatchedBranchError(int unusedTag) {
        super();
    }
}
