package x5;

/** kotlin.Unit under the name the decompiled code uses: a holder of the real Unit (kotlin.Unit is final). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
