package C5;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses (n(p1, p2, p3, p4) is invoke(p1, p2, p3, p4)). */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    /** invoke(p1, p2, p3, p4). */
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
