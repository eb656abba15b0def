package errors;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class UnexpectedVariantError extends NoWhenBranchMatchedException {
    /** The int is the merged-class tag R8 added (always 0); the real exception takes no argument. */
    public UnexpectedVariantError(int unusedTag) {
        super();
    }
}
