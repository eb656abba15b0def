package A2;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
public class P_2 extends kotlin.NoWhenBranchMatchedException {
    /** The int is the merged-class tag R8 added (always 0); the real exception takes no argument. */
    public P_2(int unusedTag) {
        super();
    }
}
