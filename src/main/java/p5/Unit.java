package p5;

/** Holder of kotlin.Unit under the name the decompiled code uses (kotlin.Unit is final; only INSTANCE is read). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
