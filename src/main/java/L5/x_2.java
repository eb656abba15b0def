package L5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled code uses. */
public final class x_2 {
    private x_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
