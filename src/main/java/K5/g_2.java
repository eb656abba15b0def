package K5;

/**
 * kotlin.jvm.functions.Function4 under the name the decompiled code uses, with invoke renamed to n; implementations
 * are real Function4 instances.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, x5.c_2<R> {
    /** The renamed invoke. */
    R n(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }
}
