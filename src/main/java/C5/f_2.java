package C5;

/** kotlin.jvm.functions.Function3 under the name the decompiled code uses (f(p1, p2, p3) is invoke(p1, p2, p3)). */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    /** invoke(p1, p2, p3). */
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
