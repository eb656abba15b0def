package K5;

/**
 * kotlin.jvm.functions.Function3 under the name the decompiled code uses, with invoke renamed to e; implementations
 * are real Function3 instances.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, x5.c_2<R> {
    /** The renamed invoke. */
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
