/*
 * Calls two non-public static methods of AppCompatDelegate through method handles built once when
 * the class loads. handle looks up a parameterless method by name, opens it and adapts it to
 * return the given class, so the exact-typed calls below match. A lookup failure during class
 * initialisation is rethrown as IllegalStateException, which reaches the first user as
 * ExceptionInInitializerError. Failures at call time are rethrown as IllegalStateException
 * carrying the cause.
 */
package app.ui.actionbar;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import locale.LocaleListHolder;

/**
 * androidx.appcompat.app.AppCompatDelegate's app-locale statics under the name the decompiled code uses:
 * getLocaleManager is getLocaleManagerForApplication, appLocales the requested app locales (sRequestedAppLocales).
 */
public final class AppLocaleDelegate {
    private static final MethodHandle LOCALE_MANAGER = handle("getLocaleManagerForApplication", Object.class);
    private static final MethodHandle REQUESTED_LOCALES = handle("getRequestedAppLocales", LocaleListCompat.class);

    private AppLocaleDelegate() {
    }

    public static Object getLocaleManager() {
        try {
            // The (Object) cast is required: invokeExact demands a call-site type identical to the
            // handle's ()Object type.
            return (Object) LOCALE_MANAGER.invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static LocaleListHolder appLocales() {
        try {
            // The cast makes the call-site type ()LocaleListCompat, matching the handle exactly.
            return LocaleListHolder.wrap((LocaleListCompat) REQUESTED_LOCALES.invokeExact());
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle handle(String name, Class<?> returnType) {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod(name);
            // The methods are not public, so without this unreflect would throw
            // IllegalAccessException.
            method.setAccessible(true);
            return MethodHandles.lookup().unreflect(method).asType(MethodType.methodType(returnType));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
