package G0;

import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda's block seen as a function of one arity (2 to MAX_ARITY: its parameters, the composer and the
 * changed flags), for a block that implements several function arities (see a_2): Kotlin's function casts read the
 * arity from FunctionBase, and each invoke hands the call to the block's invoke of the same arity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ArityView implements FunctionBase,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
        kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8 {
    static final int MAX_ARITY = 8;

    private final Object block;
    private final int arity;

    ArityView(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
