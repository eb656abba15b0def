package playback;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    /** The int is the merged-class tag R8 added (always 0); the real exception takes no argument. */
    public UnhandledCaseException(int unusedTag) {
        super();
    }
}
