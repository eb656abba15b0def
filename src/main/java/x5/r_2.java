package x5;

/** kotlin.Unit under the name the decompiled code uses: a holder of the real Unit (kotlin.Unit is final). */
public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
