package app.compose;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Resolves Compose members whose JVM names Java cannot spell (inline-class mangled names such as
 * {@code drawRect-n-J9OG0}, {@code copy-wmQWz5c}, synthetic default-argument constructors) once, by their real
 * name, and calls them. The thin classes standing for Compose graphics, text and vector classes go through it.
 */
public final class Mangled {
    private Mangled() {
    }

    /** The public static method owner.name(params) returning ret. */
    public static MethodHandle findStatic(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The public instance method owner.name(params) returning ret; the receiver is the first argument. */
    public static MethodHandle findVirtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The public constructor owner(params). */
    public static MethodHandle findConstructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Calls handle with args, rethrowing what the member throws. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
