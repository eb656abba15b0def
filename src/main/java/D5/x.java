package D5;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled code uses. */
public final class x extends Reflection {
    /** Reflection's factory (the code only null-checks it where Reflection.property1 was inlined). */
    public static final ReflectionFactory a = factory();

    private x() {
    }

    /** getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    private static ReflectionFactory factory() {
        try {
            Field field = Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Reflection itself falls back to a plain ReflectionFactory when kotlin-reflect is absent.
            return new ReflectionFactory();
        }
    }
}
