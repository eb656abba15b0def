package K5;

/**
 * kotlin.jvm.functions.Function2 under the name the decompiled code uses, with invoke renamed to i; implementations
 * are real Function2 instances.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, x5.c_2<R> {
    /** The renamed invoke. */
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
