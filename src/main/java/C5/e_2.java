package C5;

/**
 * kotlin.jvm.functions.Function2 under the name the decompiled code uses (h(p1, p2) is invoke(p1, p2)); typed on
 * Object so that SuspendLambda subclasses (a Function of Object) can implement it too.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke(p1, p2). */
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
