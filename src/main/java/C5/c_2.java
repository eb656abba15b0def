package C5;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses (a(p1) is invoke(p1)). */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    /** invoke(p1). */
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
