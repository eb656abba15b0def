package K5;

/**
 * kotlin.jvm.functions.Function1 under the name the decompiled code uses, with invoke renamed to a; implementations
 * are real Function1 instances.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, x5.c_2<R> {
    /** The renamed invoke. */
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
