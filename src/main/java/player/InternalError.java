package player;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class InternalError extends kotlin.NoWhenBranchMatchedException {
    /** The int is the merged-class tag R8 added (always 0); the real exception takes no argument. */
    public InternalError(int unusedTag) {
        super();
    }
}
