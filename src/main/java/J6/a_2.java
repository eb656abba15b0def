package J6;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** org.koin.ext.KClassExtKt under the name the decompiled code uses. */
public final class a_2 {
    private a_2() {
    }

    /** KClassExtKt.getFullName. */
    public static String a(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
