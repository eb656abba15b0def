package K5;

/**
 * kotlin.jvm.functions.Function0 under the name the decompiled code uses, with invoke renamed to b; implementations
 * are real Function0 instances.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, x5.c_2<R> {
    /** The renamed invoke. */
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
