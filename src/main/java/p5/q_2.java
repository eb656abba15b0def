package p5;

/** Holder of kotlin.Unit under the name the decompiled code uses (kotlin.Unit is final; a is Unit.INSTANCE). */
public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
